/*
 * Opens the recordings tab of an order from the 已量房 list and expects the caller's number masked.
 * It starts playback and checks the position reads 00:01, then checks that switching tabs and back
 * resets it to 00:00.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** An order's call recordings, played from the detail's recordings tab. */
public class CallRecordsJobTest extends AppTestBase {

    @Test
    public void aRecordingPlaysAndStopsWhenTheTabIsLeft() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已量房").waitMs(700).tap("tv_community_name").tap("通话录音").waitMs(500);
        assertEquals("139****6605", text("tv_mobile"));
        device.tap("iv_btn");
        assertEquals("00:01", text("tv_total_duration"));
        device.tap("跟单小计").waitMs(500).tap("通话录音").waitMs(500);
        assertEquals("00:00", text("tv_total_duration"));
    }
}
