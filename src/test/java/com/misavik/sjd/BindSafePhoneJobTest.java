/*
 * Logs in with an account that has no safe phone and walks the bind screen. Empty and malformed
 * numbers are refused before a code is sent, and confirm is disabled before a code is typed. The
 * code the backend recorded for the number then binds it, updates the stored user, and leads on to
 * the order-view password prompt.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.misavik.sjd.logic.auth.AccountManager;

import org.junit.Test;

/** An account without a safe phone (3000017) binds one by SMS code, then the gate goes on. */
public class BindSafePhoneJobTest extends AppTestBase {

    @Test
    public void boundPhonePassesTheGate() {
        logInAs("yuangong", "Worker2024", null).tap("tv_get_verification_code");
        assertEquals("手机号不能为空", device.lastToast().toString());
        device.type("et_mobile_num", "2390000001").tap("tv_get_verification_code");
        assertEquals("请输入正确的手机号", device.lastToast().toString());
        device.type("et_mobile_num", "13900000014").tap("tv_get_verification_code");
        assertEquals("验证码已发送", device.lastToast().toString());
        assertFalse(device.find("tv_confirm", 1).isEnabled());
        device.type("et_verification_code", server.lastSmsCode("13900000014")).tap("tv_confirm");
        assertEquals("手机号绑定成功", device.lastToast().toString());
        assertEquals("13900000014", AccountManager.getInstance().getUser().getTelephone());
        assertNotNull(device.find("et_order_password", 1));
    }
}
