/*
 * Opens pool orders' light detail screen, either from the 抢分池 list or by an intent carrying
 * order_id. It checks the grab and decline outcomes both in the dialog text and in the server's
 * pool state.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.misavik.sjd.ui.home.OrderDetailLightActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A grab-pool order's detail, where it is grabbed or declined. */
public class GrabDetailJobTest extends AppTestBase {

    /**
     * Starts the screen directly from the application context, so no list row or pool screen sits
     * beneath it.
     */
    private void open(String id) { // as a grab push opens it
        device.start(new Intent(RuntimeEnvironment.getApplication(), OrderDetailLightActivity.class).putExtra("order_id", id));
    }

    @Test
    public void aPoolRowOpensItsDetailWhereItIsGrabbed() {
        logInAs("meijia", "Meijia2024", "88888888");
        // Enters the score pool, then taps its first order row.
        device.tap("pass_qf").tap("tv_community_name");
        assertEquals("OrderDetailLightActivity", screenName());
        assertEquals("R9001", text("tv_order_id"));
        // Grabs, then confirms in the dialog's right button.
        device.tap("pass_rob").tap("com_dialog_right");
        assertEquals("恭喜，抢单成功~", text("ordertitle2"));
        device.tap("ordercontinue");
        assertEquals("OrderMenuListActivity", screenName());
        // The server's pool row now lists 10001 among the accounts that grabbed it.
        assertTrue(server.poolState("R9001").getAsJsonArray("robbed_by").toString().contains("10001"));
    }

    @Test
    public void declinedTakenAndRecycledOrders() {
        logInAs("meijia", "Meijia2024", "88888888");
        open("R9002");
        device.tap("pass_norob");
        assertEquals("该订单已从订单池中删除~", text("ordertitle2"));
        // A decline is recorded under declined_by, not robbed_by.
        assertTrue(server.poolState("R9002").getAsJsonArray("declined_by").toString().contains("10001"));
        // R9005 and R9007 each open on their own outcome message without any tap.
        open("R9005");
        assertEquals("抱歉，该订单已抢完~", text("ordertitle2"));
        // An order already taken offers no grab button.
        assertNull(device.find("pass_rob", 1));
        open("R9007");
        assertEquals("该订单已经被系统回收，请忽略~", text("ordertitle2"));
    }
}
