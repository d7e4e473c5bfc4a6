/*
 * Checks the score pool list and each refusal path of a grab. Between grabs, the test edits the
 * server's pool state for the current row: recycled, full, or past its deadline. grab() returns
 * each outcome dialog's text and waits for the dialog to close. The test ends in the gift pool
 * with a row whose countdown ran out locally.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The grab pools (home 抢分池) and grabbing an order; the server's refusals each have their dialog. */
public class GrabPoolJobTest extends AppTestBase {

    /**
     * Taps grab, confirms, and reads the outcome message before it disappears.
     */
    private String grab() {
        device.tap("tv_call").tap("com_dialog_right");
        String said = text("ordertitle2");
        // The 3100 ms wait covers the dialog's self-close, so the next tap reaches the list.
        device.waitMs(3100); // a refusal closes itself
        return said;
    }

    @Test
    public void anOpenOrderIsGrabbedAndOpensAsTheShopsOrder() {
        logInAs("meijia", "Meijia2024", "88888888");
        // The pool card's title carries the count of open orders, two here.
        assertEquals("抢分池（2）", text("fentext"));
        device.tap("pass_qf");
        assertEquals("西溪诚园", text("tv_community_name"));
        // The countdown must read between 01:40:00 and 01:59:59.
        assertTrue(text("timeTv"), text("timeTv").matches("01:[45]\\d:\\d\\d"));
        device.tap("tv_call");
        assertEquals("确定抢单？", text("com_dialog_title"));
        device.tap("com_dialog_right");
        assertEquals("恭喜，抢单成功~", text("ordertitle2"));
        device.tap("orderseedetail");
        assertEquals("OrderDetailActivity", screenName());
        assertEquals("西溪诚园", text("tv_community_name"));
    }

    @Test
    public void eachRefusalCodeHasItsDialogAndAnExpiredRowAsksNobody() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("pass_qf");
        // The row is marked recycled on the server only; the list still shows it, so the grab
        // reaches the server.
        server.poolState("R9001").addProperty("recycled", true);
        assertEquals("该订单已经被系统回收，请忽略~", grab()); // 4000704
        assertEquals("绿城桃花源", text("tv_community_name")); // taken by another shop (one grab allowed)
        assertEquals("抱歉，该订单已抢完~", grab()); // 4000702
        JsonObject row = server.poolState("R9005");
        // Raises the limit to two and adds 10008 as a second grabber, so the order is full again
        // under the new limit.
        row.addProperty("max_rob", 2);
        row.getAsJsonArray("robbed_by").add("10008");
        assertEquals("抱歉，该订单已抢完~", grab()); // 4000703
        // Clears the grabbers and puts rob_time three hours back, in seconds, so only the deadline
        // can refuse.
        row.add("robbed_by", new JsonArray());
        row.addProperty("rob_time", System.currentTimeMillis() / 1000 - 3 * 3600);
        assertEquals("该订单已超时被系统回收，请忽略~", grab()); // 4000701: the server's deadline passed first
        // Switches to the gift pool; the 700 ms wait lets it load before scrolling.
        device.tap("抢赠池").waitMs(700).scroll("down");
        assertEquals("近江家园", text("tv_community_name")); // pushed 2 h ago, 1 h to grab it
        assertEquals("已超时", text("timeTv"));
        device.tap("tv_call");
        // An expired row shows its message directly, without the confirmation dialog.
        assertNull("no confirmation, no request", device.find("com_dialog_title", 1));
        assertEquals("该订单已超时被系统回收，请忽略~", text("ordertitle2"));
    }
}
