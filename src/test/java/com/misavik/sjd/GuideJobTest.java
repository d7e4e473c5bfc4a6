package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.misavik.common.util.CommonUtil;

import org.junit.Test;

/** The guide's last page leads on to login and marks the first launch done. */
public class GuideJobTest extends AppTestBase {

    @Test
    public void lastPageButtonLeadsToLogin() {
        device.launch().tap("tv_allow").waitMs(3500);
        assertEquals("GuideActivity", screenName());
        assertNull(device.find("tv_go", 1));
        device.swipe("left").swipe("left").swipe("left").tap("tv_go");
        assertEquals("LoginActivity", screenName());
        assertFalse(CommonUtil.getSysBoolMap("first_launch", true));
    }
}
