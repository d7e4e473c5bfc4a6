/*
 * Checks the My tab for three accounts logged in through logInAs. The main shop sees its
 * membership type, wallet, bond and voucher, can mask the wallet amount, and is sent to system
 * settings when it turns message alerts off. A mode-five shop sees a count in the wallet field and
 * no account-details row. A staff account sees its own name and neither a wallet nor a branch-shop
 * entry.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The My tab's profile and account summary, by membership mode and employee. */
public class AccountSummaryJobTest extends AppTestBase {

    @Test
    public void mainShopSeesWalletAndHidesBalance() {
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my");
        assertEquals("签返会员", text("tv_type"));
        assertEquals("12500.00", text("tv_my_wallet_money"));
        assertEquals("保证金：5000.00元", text("tv_bond"));
        assertTrue(text("tv_discovery_voucher").contains("3000"));
        device.tap("iv_money_show");
        assertEquals("****", text("tv_my_wallet_money"));
        device.tap("switchBtn_message");
        assertEquals("关闭消息提醒", text("tv_title"));
        device.tap("仍然关闭");
        assertTrue(device.events().toString().contains("android.settings"));
    }

    @Test
    public void modeFiveShowsOrdersLeft() {
        // No order-view password is given, so logInAs skips that prompt for this account.
        logInAs("anju", "Anju20240", null).tap("ll_my");
        assertEquals("3.0会员", text("tv_type"));
        assertEquals("8", text("tv_my_wallet_money"));
        assertNull(device.find("ll_account_details", 1));
    }

    @Test
    public void staffSeesOwnProfile() {
        logInAs("kefu_li", "Staff2024", "88888888").tap("ll_my");
        assertEquals("李小青", text("person_name"));
        assertNull(device.find("ctl_wallet", 1));
        assertNull(device.find("ll_branch_shop", 1));
    }
}
