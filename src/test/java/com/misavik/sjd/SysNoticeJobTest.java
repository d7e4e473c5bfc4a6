package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Job 13: a second after the main screen opens, the system notice shows once: markup as a web dialog, text as a rule dialog. */
public class SysNoticeJobTest extends AppTestBase {

    @Test
    public void markupNoticeShowsTheUpdateDialog() {
        accountLogin("meijia", "Meijia2024").tap("tv_cancel");
        assertNull(device.find("tv_btn", 1));
        device.waitMs(1100);
        assertEquals("系统更新通知", text("tv_title"));
        device.tap("开始接单");
        assertNull(device.find("tv_btn", 1));
    }

    @Test
    public void plainNoticeShowsTheRuleDialog() {
        server.state("notice").addProperty("msg_content", "抢分池订单需在2小时内完成抢单");
        accountLogin("meijia", "Meijia2024").tap("tv_cancel").waitMs(1100);
        assertEquals("抢分池订单需在2小时内完成抢单", text("tv_content"));
        device.tap("tv_close");
        assertNull(device.find("tv_close", 1));
    }
}
