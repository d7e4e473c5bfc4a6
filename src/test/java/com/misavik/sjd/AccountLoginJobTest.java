/*
 * Drives a first launch through privacy consent, the ad wait and three guide swipes to account
 * login. It then checks that the login button stays disabled for the shorter password, that an
 * unticked protocol box is refused, that a wrong password keeps the login screen with the server's
 * message, and that the right password opens the main screen and stores the account name.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.logic.auth.AccountManager;

import org.junit.Test;

/** Log in with account and password. */
public class AccountLoginJobTest extends AppTestBase {

    @Test
    public void wrongPasswordShowsTheServersMessageThenLoginGoesToMain() {
        device.launch().tap("tv_allow").waitMs(3500).swipe("left").swipe("left").swipe("left").tap("tv_go")
                .tap("tv_phone_code").type("et_account_name", "meijia").type("et_account_password", "Meijia2");
        // With the shorter password typed above, the login button is expected to be disabled; the
        // longer one typed next enables it.
        assertFalse(device.find("tv_account_login", 1).isEnabled());
        device.type("et_account_password", "Meijia2025");
        assertTrue(device.find("tv_account_login", 1).isEnabled());
        device.tap("tv_account_login");
        // The protocol box is not ticked yet, so this first tap only shows the agreement prompt.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", device.lastToast().toString());
        device.tap("ll_check_protocol").tap("tv_account_login");
        assertEquals("账号或密码错误", device.lastToast().toString());
        assertEquals("PhoneLoginActivity", screenName());
        device.type("et_account_password", "Meijia2024").tap("tv_account_login");
        assertEquals("MainActivity", screenName());
        assertEquals("1", AccountManager.getInstance().getUser().getUser_id());
        assertEquals("meijia", CommonUtil.getSysMap("account"));
    }
}
