package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Cash-voucher records by tab, and sharing a sent one. */
public class VoucherRecordsJobTest extends AppTestBase {

    @Test
    public void tabsAndShare() {
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ctl_discovery_voucher");
        assertEquals("13911115555", text("tv_phone"));
        device.tap("发券失败").waitMs(500);
        assertEquals("13911114444", text("tv_phone"));
        assertNull(device.find("分享", 1));
        device.tap("发券成功").waitMs(500).tap("分享");
        assertNull(device.find("tv_wechat_moments", 1));
        device.tap("tv_wechat");
        assertEquals("分享失败", device.lastToast().toString());
    }
}
