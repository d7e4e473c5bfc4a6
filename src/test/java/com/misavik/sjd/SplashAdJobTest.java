/*
 * Presets consent and a non-first launch so that start-up goes to the ad screen, then checks the
 * skip countdown. Tapping the ad while logged out stores its link under ad_scheme and opens login.
 * After account login the stored link is cleared and the top screen is opened with that link as
 * its url extra.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;

import com.misavik.common.util.CommonUtil;

import org.junit.Test;

/** On a later launch the ad from getAd counts down; tapping it while logged out keeps its link for after login. */
public class SplashAdJobTest extends AppTestBase {

    @Test
    public void adCountsDownAndItsLinkWaitsForLogin() {
        CommonUtil.addSysBoolMap("policy_allow", true);
        CommonUtil.addSysBoolMap("first_launch", false);
        device.launch();
        assertEquals("ADActivity", screenName());
        assertEquals("3s 跳过", text("tv_go"));
        // One second later the countdown has dropped from 3 to 2.
        device.waitMs(1000);
        assertEquals("2s 跳过", text("tv_go"));
        device.tap("iv_ad");
        assertEquals("LoginActivity", screenName());
        String link = "http://127.0.0.1:" + server.port() + "/ygj/agreement";
        assertEquals(link, CommonUtil.getSysMap("ad_scheme"));
        device.tap("tv_phone_code").type("et_account_name", "meijia").type("et_account_password", "Meijia2024")
                .tap("ll_check_protocol").tap("tv_account_login");
        assertEquals("", CommonUtil.getSysMap("ad_scheme"));
        assertEquals(link, device.top().getIntent().getStringExtra("url"));
    }
}
