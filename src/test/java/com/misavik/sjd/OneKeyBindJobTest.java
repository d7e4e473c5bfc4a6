/*
 * Logs in as the branch account, which needs phone verification, and goes through the SMS dialog.
 * It checks the empty-number toast and takes the code the server recorded for the number. Once the
 * number is bound, it sets the order password through the gate's overlay, after which the bottom
 * bar appears.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Phone verification (3000030) falls back to the SMS dialog when one-key binding is unavailable; then the
 * gate's "no order password" overlay sets one.
 */
public class OneKeyBindJobTest extends AppTestBase {

    @Test
    public void smsFallbackBindsAndThenTheOrderPasswordIsSet() {
        // The 1100 ms wait comes before the button is tapped.
        accountLogin("meijia_bj", "Branch2024").waitMs(1100).tap("tv_btn");
        closeUpdateOffer();
        assertNotNull(device.find("et_mobile_num", 1));
        device.tap("tv_get_verification_code");
        // Without a number, no code is requested.
        assertEquals("手机号不能为空", device.lastToast().toString());
        device.type("et_mobile_num", "13800000002").tap("tv_get_verification_code");
        assertEquals("验证码已发送", device.lastToast().toString());
        // The code is read from what the server logged for this number, so the test never guesses
        // it.
        device.type("et_verification_code", server.lastSmsCode("13800000002")).tap("tv_confirm");
        assertEquals("手机号绑定成功", device.lastToast().toString());
        // The SMS dialog closes once binding succeeds.
        assertNull(device.find("et_mobile_num", 1));
        closeUpdateOffer();
        // Both fields must match, here 66668888 twice.
        device.tap("ll_go_on").type("et_new_pwd", "66668888").type("et_new_pwd_again", "66668888")
                .tap("tv_confirm");
        assertEquals("查单密码修改成功", device.lastToast().toString());
        assertNotNull(device.find("ll_bottom", 1));
    }
}
