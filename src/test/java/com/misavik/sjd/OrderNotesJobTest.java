/*
 * Opens one order from a status list and walks its detail tabs. The unread mark (view "lab") stays
 * through the notes and recordings tabs and goes away only when the revisit tab opens. After that,
 * the backend's first visit for this order holds related_push_isread equal to 1.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** An order's follow-up notes and platform revisits; opening the revisit tab clears its mark. */
public class OrderNotesJobTest extends AppTestBase {

    @Test
    public void notesAndRevisitsShowAndOnlyTheRevisitTabClearsItsMark() {
        logInAs("meijia", "Meijia2024", "88888888");
        // The two downward scrolls bring the order row into view before it is tapped, and the wait
        // lets the list load first.
        device.tap("待标记").waitMs(700).scroll("down").scroll("down").tap("江南春城");
        assertNotNull("unread revisit mark", device.find("lab", 1));
        device.tap("跟单小计").waitMs(500);
        assertTrue(device.screen().contains("首次电话沟通，业主周末有空量房"));
        device.tap("通话录音").waitMs(500);
        assertNotNull("the recordings tab leaves the mark", device.find("lab", 1));
        device.tap("齐装回访").waitMs(500);
        assertTrue(device.screen().contains("平台回访：业主表示已与装企取得联系"));
        assertNull(device.find("lab", 1));
        assertEquals(1, server.orderState("2024060103").getAsJsonArray("visits").get(0).getAsJsonObject()
                .get("related_push_isread").getAsInt());
    }
}
