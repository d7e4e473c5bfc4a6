/*
 * Opens an order from the 已量房 list and adds a follow-up note. It checks that saving needs both a
 * stage and content, that the note then appears on the detail's 跟单小计 tab, and that the backend's
 * order state records it.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Adding a follow-up note from the detail's bottom bar. */
public class AddNoteJobTest extends AppTestBase {

    @Test
    public void saveWaitsForStageAndContentThenTheNoteIsListed() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已量房").waitMs(700).tap("tv_community_name").tap("itv_xiaoji");
        assertEquals("AddNotesActivity", screenName());
        assertFalse(device.find("btn", 1).isEnabled());
        device.tap("level").tap("已出方案");
        assertFalse("a stage without content", device.find("btn", 1).isEnabled());
        device.type("content", "方案已发业主确认");
        assertTrue(device.find("btn", 1).isEnabled());
        device.tap("btn");
        assertEquals("OrderDetailActivity", screenName());
        device.tap("跟单小计").waitMs(500);
        assertTrue(device.screen().contains("方案已发业主确认"));
        // The chosen stage is expected to reach the backend as track_step 3 in the order's tracks.
        assertTrue(server.orderState("2024060105").get("tracks").toString().contains("\"track_step\":3"));
    }
}
