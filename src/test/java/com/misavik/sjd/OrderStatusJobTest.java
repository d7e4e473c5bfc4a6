/*
 * Changes order statuses through the status chooser and checks each change on screen and in the
 * fake backend via server.orderState. The chooser is opened from a list row's status field or from
 * three entries on the detail page. The held helper reads one field as a string, so status codes
 * are compared as text: 2 measured, 3 arrived, 4 not measured, 5 signed.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Changing an order's status from a list row and the detail screen. */
public class OrderStatusJobTest extends AppTestBase {

    /** The order's field as the backend now holds it. */
    private String held(String orderId, String field) {
        // Reads the backend's current copy of the order on every call, so each check sees the
        // state left by the latest tap.
        return server.orderState(orderId).get(field).getAsString();
    }

    @Test
    public void markingMeasuredFromAListRowAsksFirstThenSendsTheReview() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已到店/见面").waitMs(700).tap("itv_order_status");
        String window = device.screen();
        // Passing window as the message prints the whole screen dump on failure. For an arrived
        // order the chooser offers the pending and not-measured options as well as signed.
        assertTrue(window, window.contains("待标记") && window.contains("未量房") && window.contains("已签约"));
        device.tap("已量房");
        assertTrue(device.screen().contains("确认修改订单状态吗？"));
        // Confirming the dialog sends the change. The backend then holds status 2 and exactly one
        // visit record, the review named in the test.
        device.tap("btn");
        assertEquals("标记成功", toast());
        assertEquals("2", held("2024060107", "order_status"));
        assertEquals(1, server.orderState("2024060107").getAsJsonArray("visits").size());
        assertEquals("已量房", text("itv_order_status"));
    }

    @Test
    public void aMeasuredOrderOffersOnlyMeasuredOrSignedAndTheAmountIsChecked() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已量房").waitMs(700).tap("itv_order_status");
        String window = device.screen();
        // Once an order is measured, the chooser drops the two earlier options and keeps signed.
        assertTrue(window, window.contains("已签约") && !window.contains("待标记") && !window.contains("未量房"));
        device.tap("已签约");
        assertFalse(device.find("tv_confirm", 1).isEnabled());
        // The amount is entered in units of ten thousand and the limit in the toast is 5000 of
        // them, so 5000.5 is just over it and is refused.
        device.type("et_amount", "5000.5").tap("tv_confirm");
        assertEquals("请输入正确的金额（0-5000万）", toast());
        // An amount with three decimals is not accepted either: no change reaches the backend,
        // which still holds 2.
        device.type("et_amount", "1.234").tap("tv_confirm");
        assertEquals("2", held("2024060105", "order_status"));
        device.type("et_amount", "35.5").tap("tv_confirm");
        assertEquals("标记成功", toast());
        assertEquals("5", held("2024060105", "order_status"));
        // The signed amount is stored in sign_text exactly as typed.
        assertEquals("35.5", held("2024060105", "sign_text"));
    }

    @Test
    public void aNoShowNeedsAReasonAndALockedOrderCannotChange() {
        logInAs("meijia", "Meijia2024", "88888888");
        // Not measured needs a reason chip before confirm is enabled. The chosen reason's text
        // becomes sign_text, with status 4.
        device.tap("已到店/见面").waitMs(700).tap("itv_order_status").tap("未量房");
        assertFalse(device.find("tv_confirm", 1).isEnabled());
        device.tap("业主已经签约").tap("tv_confirm");
        assertEquals("4", held("2024060107", "order_status"));
        assertEquals("业主已经签约", held("2024060107", "sign_text"));
        // This order has an additional-round application, so its detail page refuses the status
        // change with a toast and its backend status stays 1.
        device.tap("ll_search").type("et_search", "嘉绿苑").enter("et_search").tap("tv_community_name");
        device.tap("bll_update_orderstatus");
        assertEquals("已申请补轮，状态不可修改", toast());
        assertEquals("1", held("2024060111", "order_status"));
    }

    @Test
    public void eachEntryOnTheDetailPageOpensTheStatusChoiceAndTheChangeShowsThereAndInTheList() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("ll_search").type("et_search", "海创园").enter("et_search").tap("tv_community_name");
        // The detail page's status button opens the same chooser and confirm dialog as the list
        // row.
        device.tap("bll_update_orderstatus").tap("已量房").tap("btn");
        assertEquals("2", held("2024060104", "order_status"));
        assertEquals("已量房", text("tv_order_status"));
        // After going back, the list row already shows the new status without any refresh.
        device.back();
        assertEquals("已量房", text("itv_order_status"));
        device.back().tap("ll_search").type("et_search", "江南春城").enter("et_search").tap("tv_community_name");
        // itv_update is the second entry. Choosing arrived here applies at once, with no confirm
        // tap, giving status 3.
        device.tap("itv_update").tap("已到店/见面");
        assertEquals("3", held("2024060103", "order_status"));
        assertEquals("已到店/见面", text("tv_order_status"));
        // The third entry is the more menu's change-status item. Not measured with a reason gives
        // status 4 on the detail page and, after going back, in the list.
        device.tap("itv_more_status").tap("修改状态").tap("未量房").tap("业主已经签约").tap("tv_confirm");
        assertEquals("4", held("2024060103", "order_status"));
        assertEquals("未量房", text("tv_order_status"));
        device.back();
        assertEquals("未量房", text("itv_order_status"));
    }
}
