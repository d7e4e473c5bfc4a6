/*
 * Changes the bound phone from settings. A short code is refused, and the code sent to the current
 * number opens step two. There, a malformed or unchanged new number is refused and a wrong code
 * keeps the bind screen; the right code for the new number succeeds and logs the user out to the
 * login screen.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.misavik.sjd.logic.auth.AccountManager;

import org.junit.Test;

/** Changing the bound phone in two steps (code and number checks), then logged out. */
public class ChangePhoneJobTest extends AppTestBase {

    @Test
    public void verifyOldThenBindNew() {
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ctl_setting").tap("ll_modify_mobile_phone");
        device.type("et_verification_code", "12").tap("tv_next");
        assertEquals("请输入正确的验证码", device.lastToast().toString());
        device.tap("tv_get_verification_code");
        device.type("et_verification_code", server.lastSmsCode("13800000001")).tap("tv_next");
        device.type("et_mobile_num", "23900000099").tap("tv_get_verification_code");
        assertEquals("请输入正确的手机号", device.lastToast().toString());
        device.type("et_mobile_num", "13800000001").tap("tv_get_verification_code");
        assertEquals("手机号与当前手机号重复", device.lastToast().toString());
        device.type("et_mobile_num", "13900000099").tap("tv_get_verification_code");
        // A three-digit code is expected not to pass, so the bind screen stays open.
        device.type("et_verification_code", "123").tap("tv_confirm");
        assertEquals("BindPhoneActivity", screenName());
        device.type("et_verification_code", server.lastSmsCode("13900000099")).tap("tv_confirm");
        assertEquals("修改成功", device.lastToast().toString());
        assertEquals("LoginActivity", screenName());
        assertNull(AccountManager.getInstance().getUser());
    }
}
