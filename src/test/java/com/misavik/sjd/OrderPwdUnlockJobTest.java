/*
 * Logs in with an account whose orders sit behind the shop's order-view password and works the
 * unlock prompt. It tries the confirm button's enabling, a wrong and a right password, and the
 * forgotten-password reset followed by the shortcut that switches the lock off. Each outcome is
 * read from the toast and from whether the bottom bar ll_bottom is present.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.misavik.common.util.CommonUtil;

import org.junit.Test;

/** The shop's order-view password unlocks the orders. */
public class OrderPwdUnlockJobTest extends AppTestBase {

    @Test
    public void rightPasswordUnlocks() {
        logInAs("meijia", "Meijia2024", null).type("et_order_password", "1234567");
        // A seven-digit entry leaves confirm disabled, while the eight-digit entries below can be
        // submitted.
        assertFalse(device.find("tv_confirm", 1).isEnabled());
        device.type("et_order_password", "12345678").tap("tv_confirm");
        assertEquals("查单密码错误", device.lastToast().toString());
        assertNull(device.find("ll_bottom", 1));
        device.type("et_order_password", "88888888").tap("tv_confirm");
        assertNotNull(device.find("ll_bottom", 1));
        // A correct unlock stores should_input_orderpwd as false; the true passed here is only the
        // fallback for an absent key.
        assertFalse(CommonUtil.getSysBoolMap("should_input_orderpwd", true));
    }

    @Test
    public void forgottenPasswordIsResetAndQuickSettingSwitchesItOff() {
        logInAs("meijia", "Meijia2024", null).tap("tv_forget_order_pwd")
                .type("et_new_pwd", "12341234").type("et_new_pwd_again", "12341234").tap("tv_confirm");
        assertEquals("查单密码修改成功", device.lastToast().toString());
        assertNotNull(device.find("et_order_password", 1));
        device.tap("tv_shortcut_settings").tap("btv_submit");
        assertEquals("关闭成功", device.lastToast().toString());
        assertNotNull(device.find("ll_bottom", 1));
    }
}
