/*
 * Walks the forgotten-password screen from the login page. The code button checks the number:
 * empty, then ten digits, then valid. Submitting checks the password format and that both entries
 * match. A successful reset returns to login, where the old password fails and the new one reaches
 * the main screen.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Reset the login password with an SMS code; afterwards only the new password logs in. */
public class ResetPasswordJobTest extends AppTestBase {

    @Test
    public void codeAndMatchingPasswordsChangeIt() {
        device.launch().tap("tv_allow").waitMs(3500).swipe("left").swipe("left").swipe("left").tap("tv_go")
                .tap("tv_forget_pwd").tap("tv_get_verification_code_psd");
        assertEquals("手机号不能为空", device.lastToast().toString());
        device.type("et_mobile", "1380000001").tap("tv_get_verification_code_psd");
        assertEquals("请输入正确的手机号", device.lastToast().toString());
        device.type("et_mobile", "13800000001").tap("tv_get_verification_code_psd");
        assertEquals("验证码已发送", device.lastToast().toString());
        // The code is read back from the fake server for the number that requested it. The
        // password abc_defgh fails the 6 to 16 letters-or-digits rule because of its underscore.
        device.type("et_verification_code_psd", server.lastSmsCode("13800000001"))
                .type("et_reset_password", "abc_defgh").type("et_submit_password", "abc_defgh").tap("tv_mobile_login_psd");
        assertEquals("密码格式不正确，请输入6-16位字母或数字", device.lastToast().toString());
        device.type("et_reset_password", "Newpass2025").type("et_submit_password", "Newpass2026").tap("tv_mobile_login_psd");
        assertEquals("两次输入的密码不一致", device.lastToast().toString());
        device.type("et_submit_password", "Newpass2025").tap("tv_mobile_login_psd");
        assertEquals("修改成功", device.lastToast().toString());
        assertEquals("LoginActivity", screenName());
        // tv_phone_code switches to account login, and ll_check_protocol ticks the agreement box
        // before the login tap.
        device.tap("tv_phone_code").type("et_account_name", "meijia").type("et_account_password", "Meijia2024")
                .tap("ll_check_protocol").tap("tv_account_login");
        assertEquals("账号或密码错误", device.lastToast().toString());
        device.type("et_account_password", "Newpass2025").tap("tv_account_login");
        assertEquals("MainActivity", screenName());
    }
}
