/*
 * Switches the logged-in main shop to its branch from the home screen and back again. It checks
 * that the switch brings a different JWT, that the button label flips between its two texts, and
 * that the order list shows the other shop's first order.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.misavik.sjd.logic.auth.AccountManager;

import org.junit.Test;

/** Switching from the main shop to its branch and back (home 切换门店 / 切换主店). */
public class SwitchShopJobTest extends AppTestBase {

    @Test
    public void theMainShopSwitchesToItsBranchAndBack() {
        logInAs("meijia", "Meijia2024", "88888888");
        String mainToken = AccountManager.getInstance().getUser().getJwt_token();
        device.tap("tv_change_shop");
        assertEquals("BranchShopChooseActivity", screenName());
        device.tap("杭州美家装饰滨江分店");
        assertEquals("店铺切换成功！", toast());
        assertEquals("切换主店", text("tv_change_shop"));
        assertNotEquals(mainToken, AccountManager.getInstance().getUser().getJwt_token());
        assertEquals("东方郡", text("tv_community_name"));
        // In branch mode the same button goes back to the main shop with no chooser screen.
        device.tap("tv_change_shop");
        assertEquals("切换门店", text("tv_change_shop"));
        assertEquals("桂花城", text("tv_community_name"));
    }
}
