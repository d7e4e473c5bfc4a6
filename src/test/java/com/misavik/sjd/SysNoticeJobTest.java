/*
 * Logs in by account and dismisses the first dialog with tv_cancel, then waits past the one-second
 * delay for the system notice. Markup content shows in a web-view dialog whose button closes it.
 * That button starts a five-second auto-close only once the notice has been scrolled to its end.
 * Plain msg_content shows a rule dialog instead.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A second after the main screen opens, the system notice shows once: markup as a web dialog, text as a rule dialog. */
public class SysNoticeJobTest extends AppTestBase {

    @Test
    public void markupNoticeShowsTheUpdateDialog() {
        accountLogin("meijia", "Meijia2024").tap("tv_cancel");
        // Right after the first dialog is dismissed nothing is shown yet; the notice waits out its
        // delay.
        assertNull(device.find("tv_btn", 1));
        device.waitMs(1100);
        assertEquals("系统更新通知", text("tv_title"));
        String notice = device.screen();
        assertTrue(notice, notice.matches("(?s).*#scroll_view\\n\\s+WebView #webView \"平台规则更新：\\s+1\\. 抢分池订单需在2小时内完成抢单，超时订单回到池中。.*"));
        device.tap("开始接单");
        assertNull(device.find("tv_btn", 1));
    }

    @Test
    public void readingALongNoticeToItsEndStartsTheCountdownThatClosesIt() {
        accountLogin("meijia", "Meijia2024").tap("tv_cancel").waitMs(1100);
        // Waiting alone, with no scrolling, leaves the button without its countdown.
        device.waitMs(6500);
        assertEquals("开始接单", text("tv_btn"));
        while (!text("tv_btn").startsWith("开始接单(")) device.scroll("down");
        assertEquals("开始接单(5秒)", text("tv_btn"));
        device.waitMs(6000);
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
