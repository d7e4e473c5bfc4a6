/*
 * Reaches the login screen through consent and the guide, then checks the SMS login's number
 * rules, its agreement requirement and the user-agreement link. It then logs in with the code the
 * fake server sent and checks the phone stored for the logged-in user.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.misavik.sjd.logic.auth.AccountManager;

import org.junit.Test;

/** Log in with the mobile number and the SMS code the server sends. */
public class SmsLoginJobTest extends AppTestBase {

    @Test
    public void codeFromTheServerLogsIn() {
        device.launch().tap("tv_allow").waitMs(3500).swipe("left").swipe("left").swipe("left").tap("tv_go");
        device.type("et_mobile", "1380000000");
        // Ten digits keep submit disabled. The eleven-digit number starting with 2 enables it but
        // is refused below.
        assertFalse(device.find("tv_submit", 1).isEnabled());
        device.type("et_mobile", "23800000001").tap("tv_submit");
        // The agreement check comes before the number check: the bad number first produces the
        // agreement toast.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", device.lastToast().toString());
        device.tap("ll_check_protocol").tap("tv_submit");
        assertEquals("请输入正确的手机号", device.lastToast().toString());
        device.link("tv_protocol", "《用户协议》");
        assertEquals("http://127.0.0.1:" + server.port() + "/ygj/agreement", device.top().getIntent().getStringExtra("url"));
        device.back().type("et_mobile", "13800000001").tap("tv_submit");
        assertEquals("InputPhoneCodeActivity", screenName());
        assertEquals("验证码已发送至 13800000001", text("tv_mobile"));
        device.type("verificationcodeview", server.lastSmsCode("13800000001")).tap("tv_submit");
        assertEquals("MainActivity", screenName());
        assertEquals("13800000001", AccountManager.getInstance().getUser().getTelephone());
    }
}
