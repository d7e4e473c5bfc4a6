package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.misavik.common.util.CommonUtil;

import org.junit.Test;

/** Job 1: privacy consent on first launch. */
public class PrivacyConsentJobTest extends AppTestBase {

    @Test
    public void allowStoresConsentAndLeavesTheSplash() {
        device.launch();
        assertTrue(device.screen().contains("用户协议与隐私政策"));
        device.tap("tv_allow").waitMs(3500);
        assertTrue(CommonUtil.getSysBoolMap("policy_allow", false));
        assertEquals("GuideActivity", device.top().getClass().getSimpleName());
    }
}
