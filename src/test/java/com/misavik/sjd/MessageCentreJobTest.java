/*
 * Checks the message centre's category row count, the per-type list and mark-read, and the message
 * tab's badge. In the second test, the order messages are marked read through the server's HTTP
 * API with the app's own token. A push then arrives, and the launcher badge and tab count follow
 * the new total.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.misavik.sjd.logic.auth.AccountManager;

import host.device.Push;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

/** Message centre (categories, per-type list, mark read); the message tab's unread badge. */
public class MessageCentreJobTest extends AppTestBase {

    @Test
    public void categoriesListAndMarkRead() {
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_msg");
        assertEquals("订单消息", text("tv_name"));
        // The order category starts with two unread.
        assertEquals("2", text("tv_unreadCount"));
        device.tap("订单消息");
        assertEquals("MessageActivity", screenName());
        // A second unread marker is there before any message is read.
        assertNotNull(device.find("ll_unread", 2));
        device.tap("补轮审核结果");
        // Reading one message removes one marker.
        assertNull(device.find("ll_unread", 2));
        device.tap("tv_clear_unread");
        // Clear-all removes the last marker.
        assertNull(device.find("ll_unread", 1));
        device.back();
        assertEquals("1", text("tv_unreadCount")); // 系统通知 is left; 订单消息 shows no count
        assertEquals("1", ((android.widget.TextView) device.find("tv_unreadCount", 2)).getText().toString()); // the tab
    }

    @Test
    public void tabBadgeFollowsTheUnreadCountWhenAPushArrives() throws Exception {
        logInAs("meijia", "Meijia2024", "88888888");
        // The tab shows 3: two order messages plus the one system notice that remains in the first
        // test.
        assertEquals("3", text("tv_unreadCount"));
        // the same account reads its order messages elsewhere
        HttpURLConnection web = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/v1/msg/read?alltype=1&type_id=1").openConnection();
        web.setRequestMethod("POST");
        web.setRequestProperty("token", AccountManager.getInstance().getUser().getJwt_token());
        assertEquals(200, web.getResponseCode());
        // The push carries badge "1" in its extra.
        Push.arrive("{\"body\":{\"title\":\"新消息\"},\"extra\":{\"badge\":\"1\"}}");
        // settle lets the push handling and the count refresh run before the checks.
        device.settle();
        assertEquals(1, device.launcherBadge());
        // 3 minus the 2 order messages read elsewhere leaves 1.
        assertEquals("1", text("tv_unreadCount"));
    }
}
