/*
 * Logs in with no order-view password and opens Settings, then toggles the order-password switch
 * twice. Switching it on goes through the new-password form and shows the modify row. Switching it
 * off reports success and hides that row again.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.Checkable;

import org.junit.Test;

/** In Settings: switching the order-view password on asks for one when none is set; switching it off again. */
public class OrderPwdSettingsJobTest extends AppTestBase {

    @Test
    public void switchOnSetsAPasswordAndSwitchOffHidesTheChangeRow() {
        logInAs("anju", "Anju20240", null).tap("ll_my").tap("ctl_setting");
        assertNull(device.find("ll_modify_order_pwd", 1));
        device.tap("switchBtn_message").type("et_new_pwd", "55556666").type("et_new_pwd_again", "55556666").tap("tv_confirm");
        assertEquals("开启成功", device.lastToast().toString());
        assertNotNull(device.find("ll_modify_order_pwd", 1));
        assertEquals(true, ((Checkable) device.find("switchBtn_message", 1)).isChecked());
        // This second tap switches the lock off with no form to fill in: the toast follows the tap
        // directly.
        device.tap("switchBtn_message");
        assertEquals("关闭成功", device.lastToast().toString());
        assertNull(device.find("ll_modify_order_pwd", 1));
    }
}
