/*
 * Tests 申请补轮 from an order's more menu. On the 已量房 order a confirm dialog leads to a form that
 * refuses a missing reason and, for the 其他 reason, a missing remark; a complete form submits and
 * returns to the main screen. On the 已签约 order the check refuses with a toast and the detail stays
 * open.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;

/** Applying for an additional round (more-menu 申请补轮). */
public class ApplyRoundJobTest extends AppTestBase {

    @Test
    public void anApplicationNeedsAReasonAndForOtherARemark() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已量房").waitMs(700).tap("tv_community_name").tap("itv_more_status").tap("申请补轮");
        assertEquals("提交补轮申请后订单状态将被锁定，审核通过后平台将为您补发订单。", text("tv_content"));
        device.tap("tv_confirm");
        device.tap("bltv_submit");
        assertEquals("申请原因不能为空！", toast());
        device.tap("其他").tap("bltv_submit");
        assertEquals("备注不能为空", toast());
        device.type("blet", "业主已搬走").tap("bltv_submit");
        assertEquals("提交成功", toast());
        assertEquals("MainActivity", screenName());
        JsonObject apply = server.orderState("2024060105").getAsJsonObject("apply");
        // Picking 其他 is expected to send reason code 99 together with the typed remark.
        assertEquals("99", apply.get("apply_reason").getAsString());
        assertEquals("业主已搬走", apply.get("apply_remark").getAsString());
    }

    @Test
    public void aRefusedCheckShowsItsTipInsteadOfTheForm() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已签约").waitMs(700).tap("tv_community_name").tap("itv_more_status").tap("申请补轮");
        assertEquals("已签约订单不能申请补轮", toast());
        assertEquals("OrderDetailActivity", screenName());
    }
}
