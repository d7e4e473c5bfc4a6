/*
 * Opens the first list row, an unread order, and checks its sections, the two info lists read from
 * their adapters, the address-copy button, the more menu, and the status change seen back in the
 * list. rows() turns an adapter's beans into key=value strings, so a list can be checked without
 * reading views.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.misavik.common.framework.ui.adapter.recyclerview.CommonAdapter;
import com.misavik.sjd.bean.DetailsInfoBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** An order's detail screen, opened from the list. */
public class OrderDetailJobTest extends AppTestBase {

    /**
     * The cast to CommonAdapter is unchecked; it holds only if the list's adapter carries
     * DetailsInfoBean rows.
     */
    @SuppressWarnings("unchecked")
    private List<String> rows(String list) {
        List<String> rows = new ArrayList<>();
        // Reads the adapter's data source, not the visible children, so rows off screen count too.
        for (DetailsInfoBean b : ((CommonAdapter<DetailsInfoBean>) ((RecyclerView) device.find(list, 1)).getAdapter()).getDataSource()) {
            rows.add(b.getKey() + "=" + b.getValue());
        }
        return rows;
    }

    @Test
    public void anUnreadOrderOpensWithHeaderTabsRowsCopyAndMenuAndIsReadAfterwards() {
        logInAs("meijia", "Meijia2024", "88888888");
        // Before opening, the row is marked unread.
        assertEquals("未读", text("tv_order_status"));
        device.tap("tv_community_name");
        assertEquals("OrderDetailActivity", screenName());
        String detail = device.screen();
        assertTrue(detail, detail.contains("订单基本信息") && detail.contains("跟单小计") && detail.contains("通话录音")
                && detail.contains("齐装回访"));
        assertEquals("桂花城", text("tv_community_name"));
        // Opening the detail moves the order from unread to this status.
        assertEquals("待标记", text("tv_order_status"));
        // containsAll ignores row order and extra rows.
        assertTrue(rows("rv_info").containsAll(List.of("订单编号=2024060114", "派单日期=2024-06-05 08:30:00", "所属小区=桂花城")));
        assertTrue(rows("rv_decoration_info").toString(), rows("rv_decoration_info").get(0).startsWith("装修类型="));
        // every row is laid out inside the page's scroll view, not only those that fit its height
        assertEquals(7, ((RecyclerView) device.find("rv_info", 1)).getChildCount());
        assertTrue(detail, detail.contains("\"房屋地址\""));
        device.tap("tv_copy");
        assertEquals("已复制", toast());
        // The clipboard service comes from the activity on top.
        ClipboardManager clip = (ClipboardManager) device.top().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the order number on the clipboard.
        assertEquals("2024060114", clip.getPrimaryClip().getItemAt(0).getText().toString());
        device.tap("itv_more_status");
        String menu = device.screen();
        assertTrue(menu, menu.contains("发短信") && menu.contains("派客服") && menu.contains("派设计师"));
        // The first back closes the menu and the second closes the detail.
        device.back().back();
        assertEquals("MainActivity", screenName());
        assertEquals("待标记", text("tv_order_status"));
    }
}
