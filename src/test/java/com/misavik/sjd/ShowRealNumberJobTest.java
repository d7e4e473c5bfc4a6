/*
 * Applies from an order's more menu to see the owner's real number. The first confirm sends the
 * application, which the backend records as showtel_apply. Opening the item again only shows that
 * an application is pending.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Applying to see a protected customer's real number (more-menu 查看号码). */
public class ShowRealNumberJobTest extends AppTestBase {

    @Test
    public void theApplicationIsSentOnceConfirmedAndThenOnlyTold() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已量房").waitMs(700).tap("tv_community_name").tap("itv_more_status").tap("查看号码");
        assertEquals("申请查看业主真实号码？提交后由平台审核，审核通过后可查看", text("tv_content"));
        device.tap("tv_confirm");
        assertEquals("申请已提交，请等待平台审核", toast());
        assertTrue(server.orderState("2024060105").has("showtel_apply"));
        device.tap("itv_more_status").tap("查看号码");
        assertEquals("已提交查看号码申请，请等待平台审核", text("tv_content"));
    }
}
