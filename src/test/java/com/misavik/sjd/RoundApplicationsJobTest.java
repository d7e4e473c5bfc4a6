/*
 * Opens the additional-round application list from the My tab and checks its counter, each row's
 * unread dot, the status filter, and revoking an application from its detail. Revoking returns to
 * the list with the counter down by one and that row gone. It also removes the apply field from
 * that order in the backend.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** Tracking additional-round applications (My → 补轮申请) and revoking one from its detail. */
public class RoundApplicationsJobTest extends AppTestBase {

    @Test
    public void applicationsAreListedAndOneIsRevokedFromItsDetail() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("ll_my").tap("ll_account_mending_wheel");
        assertEquals("已申请补轮 3 单", text("tv_number"));
        RecyclerView rows = (RecyclerView) device.find("recycler", 1);
        // getChildAt indexes the laid-out child views, which match the first two applications only
        // while the list sits at its top.
        assertEquals("seen result", View.GONE, rows.getChildAt(0).findViewById(R.id.tv_dot).getVisibility());
        assertEquals("not yet seen", View.VISIBLE, rows.getChildAt(1).findViewById(R.id.tv_dot).getVisibility());
        device.tap("卫女士");
        assertEquals("审核中", text("tv_apply_status"));
        // Revoking asks for confirmation first. After the toast the app is back on the list
        // screen, refreshed from 3 to 2.
        device.tap("btv_revoke").tap("确定");
        assertEquals("撤销成功", toast());
        assertEquals("OrderMakeUpActivity", screenName());
        assertEquals("已申请补轮 2 单", text("tv_number"));
        assertFalse(device.screen().contains("卫女士"));
        assertTrue(device.screen().contains("褚先生"));
        assertFalse(server.orderState("2024060111").has("apply"));
    }

    @Test
    public void eachStatusFilterListsOnlyItsOwnRows() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("ll_my").tap("ll_account_mending_wheel");
        // Each filter leaves a single row. The approved and rejected rows are recognised by their
        // quoted result texts in the screen dump.
        device.tap("ll_status").tap("审核中");
        assertEquals(1, listSize("recycler"));
        assertTrue(device.screen().contains("卫女士"));
        device.tap("ll_status").tap("已通过");
        assertEquals(1, listSize("recycler"));
        assertTrue(device.screen().contains("\"审核通过\""));
        device.tap("ll_status").tap("未通过");
        assertEquals(1, listSize("recycler"));
        assertTrue(device.screen().contains("\"审核驳回\""));
    }
}
