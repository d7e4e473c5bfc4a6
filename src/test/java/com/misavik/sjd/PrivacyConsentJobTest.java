/*
 * Launches fresh and answers the privacy consent dialog. Allowing stores policy_allow as true and
 * moves on to the guide screen. The policy link opens the web screen with the server's privacy
 * page, and rejecting finishes the app without storing consent.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.misavik.common.util.CommonUtil;

import org.junit.Test;

/** Privacy consent on first launch. */
public class PrivacyConsentJobTest extends AppTestBase {

    @Test
    public void allowStoresConsentAndLeavesTheSplash() {
        device.launch();
        assertTrue(device.screen().contains("用户协议与隐私政策"));
        // The wait lets the splash hand over to the guide screen before top() is read.
        device.tap("tv_allow").waitMs(3500);
        assertTrue(CommonUtil.getSysBoolMap("policy_allow", false));
        assertEquals("GuideActivity", device.top().getClass().getSimpleName());
    }

    @Test
    public void linksOpenTheWebScreenAndRejectClosesTheApp() {
        device.launch().link("tv_policy", "《隐私政策》");
        assertEquals("OriginalWebViewActivity", screenName());
        String page = device.screen();
        // The quoted title must appear exactly once, which holds only when its first and last
        // index agree.
        assertTrue(page, page.contains("\"隐私政策\"") && page.indexOf("\"隐私政策\"") == page.lastIndexOf("\"隐私政策\""));
        assertEquals("http://127.0.0.1:" + server.port() + "/ygj/privacy", device.top().getIntent().getStringExtra("url"));
        device.back().tap("tv_reject");
        assertNull(device.top());
        assertFalse(CommonUtil.getSysBoolMap("policy_allow", false));
    }
}
