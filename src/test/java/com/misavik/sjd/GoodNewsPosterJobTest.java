/*
 * Logs in, opens the first signed order's poster from the 已签约 tab, and checks the company name,
 * the save toast, the share sheet, and the toast after choosing QQ.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The signing good-news poster of a signed order: save and share. */
public class GoodNewsPosterJobTest extends AppTestBase {

    @Test
    public void aSignedOrderOpensThePosterWhichSavesAndShares() {
        logInAs("meijia", "Meijia2024", "88888888");
        // The 700 ms wait lets the signed tab's list load before its row is tapped.
        device.tap("已签约").waitMs(700).tap("tv_community_name").tap("iv_successful_signing");
        assertEquals("GladNewsActivity", screenName());
        assertEquals("美家装饰", text("tv_company"));
        device.tap("tv_save");
        assertEquals("已保存至相册", toast());
        device.tap("tv_share");
        assertTrue(device.screen().contains("朋友圈"));
        device.tap("tv_qq");
        assertEquals("分享失败", toast());
    }
}
