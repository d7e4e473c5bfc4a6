/*
 * Checks the home list's paging, refresh and signed tab, and that the all tab's load fills the
 * pool card counts. A second account, with no pools, has an empty list and shows the network error
 * view once the server is stopped.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The order list by status tab on the home screen. */
public class OrderListJobTest extends AppTestBase {

    @Test
    public void tabsPageTenAtATimeAndTheAllTabFeedsThePoolCounts() {
        logInAs("meijia", "Meijia2024", "88888888");
        String home = device.screen();
        assertTrue(home, home.contains("抢分池（2）") && home.contains("抢赠池（1）"));
        // The first page holds ten rows and has no end marker yet.
        assertEquals(10, listSize("rv"));
        assertFalse(home.contains("没有更多数据了"));
        // Pulling up loads the next page: 14 rows in all, so the end marker appears.
        device.pull("up");
        assertEquals(14, listSize("rv"));
        assertTrue(device.screen().contains("没有更多数据了"));
        // Pulling down reloads from the first page, back to ten.
        device.pull("down");
        assertEquals(10, listSize("rv"));
        // The 700 ms wait lets the signed tab load.
        device.tap("已签约").waitMs(700);
        assertEquals(2, listSize("rv"));
        assertTrue(device.screen().contains("星耀城"));
    }

    @Test
    public void modeFiveShopHasNoPoolCardsAnEmptyListAndAnErrorViewOffline() {
        // This account gives no order password.
        logInAs("anju", "Anju20240", null);
        String home = device.screen();
        assertFalse(home, home.contains("抢分池"));
        assertTrue(home, home.contains("暂无订单"));
        // With the server stopped, the refresh fails.
        server.stop();
        device.pull("down");
        String offline = device.screen();
        assertTrue(offline, offline.contains("网络连接失败，请检查网络") && offline.contains("重新加载"));
    }
}
