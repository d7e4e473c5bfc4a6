/*
 * Covers the checks run on entering the main screen: the risky-account dialog, double back to exit
 * with the saved session reused at next launch, and a status request that fails while the server
 * is down. The third test restarts the server on the same port, which drops every earlier session,
 * so the retry gets the login-expired dialog.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.misavik.sjd.logic.auth.AccountManager;

import host.backend.BackendServer;

import org.junit.Test;

/** The main screen's gate (order-password status, then the account safety check) and leaving the app. */
public class MainGateJobTest extends AppTestBase {

    @Test
    public void riskyAccountIsOfferedThePasswordChangeOrGoesOn() {
        // No order password is given for this account.
        logInAs("sheji_zhao", "Design2025", null);
        assertEquals("您的账号存在异常：账号存在安全风险，请修改登录密码，修改后即可正常使用。", text("tv_content"));
        device.tap("tv_submit");
        assertEquals("ModifyPwdActivity", screenName());
        // The password screen opens with the account's mobile number filled in.
        assertEquals("13800000013", text("et_mobile"));
        // Back returns to the dialog, and its cancel button carries on past it.
        device.back().tap("tv_cancle");
        closeUpdateOffer();
        // The order-password prompt follows once the update offer is closed.
        assertNotNull(device.find("et_order_password", 1));
    }

    @Test
    public void doubleBackLeavesAndTheNextLaunchGoesStraightToMain() {
        logInAs("meijia", "Meijia2024", "88888888");
        // The bottom bar is visible only when the gate has passed.
        assertEquals(View.VISIBLE, device.find("ll_bottom", 1).getVisibility());
        device.back();
        assertEquals("再按一下退出", device.lastToast().toString());
        device.back();
        // With no activity on top, the app has left.
        assertNull(device.top());
        // The 3.5 s wait gets past the launch screen; the stored session opens the main screen
        // directly.
        device.launch().waitMs(3500);
        assertEquals("MainActivity", screenName());
        assertNotNull(device.find("ll_bottom", 1));
    }

    @Test
    public void statusErrorOffersRetryAndALostSessionAsksForLoginAgain() throws Exception {
        // Two backs leave the app while keeping the session.
        logInAs("meijia", "Meijia2024", "88888888").back().back();
        int port = server.port();
        server.stop();
        device.launch().waitMs(3500);
        assertEquals("MainActivity", screenName());
        // With the status request failed, the bottom bar is not shown.
        assertNull(device.find("ll_bottom", 1));
        // The same port keeps the app's base address valid.
        server = BackendServer.start(port); // back up, but the sessions of before are gone
        device.tap("com_load_retry");
        assertEquals("登录信息已过期，请重新登录哦", text("tv_content"));
        assertNull(AccountManager.getInstance().getUser());
        device.tap("btn");
        assertEquals("LoginActivity", screenName());
    }
}
