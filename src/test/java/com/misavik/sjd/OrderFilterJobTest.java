/*
 * Opens the filter screen from the list and applies a status and a type, then resets. A second
 * test checks the date range's both-ends rule and a range with no matching orders.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Filtering the 全部 tab by status, order type and dates. */
public class OrderFilterJobTest extends AppTestBase {

    @Test
    public void statusAndTypeNarrowTheListAndResetClearsThem() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("fab_filter");
        String filter = device.screen();
        assertTrue(filter, filter.contains("OrderFilterActivity") && filter.contains("订单类型") && filter.contains("赠送单"));
        assertEquals("已量房", text("tv_order_1"));
        // Picks 已量房 and the second type option, then applies them.
        device.tap("tv_order_1").tap("tv_fen_2").tap("tv_confirm");
        // Only one order matches both.
        assertEquals(1, listSize("rv"));
        assertTrue(device.screen().contains("钱江新城公寓"));
        device.tap("fab_filter").tap("tv_reset");
        // Reset brings back the first page of ten.
        assertEquals(10, listSize("rv"));
    }

    @Test
    public void aDateRangeNeedsBothEnds() {
        logInAs("meijia", "Meijia2024", "88888888");
        // Only a start date is set, so the end is asked for.
        device.tap("fab_filter").tap("et_start_date").tap("确定").tap("tv_confirm");
        assertEquals("请选择结束时间", toast());
        // Clearing and setting only the end asks for the start.
        device.tap("tv_date_clear").tap("et_end_date").tap("确定").tap("tv_confirm");
        assertEquals("请选择开始时间", toast());
        // today to today: the seeded orders are older
        device.tap("et_start_date").tap("确定").tap("tv_confirm");
        assertTrue(device.screen(), device.screen().contains("暂无订单"));
    }
}
