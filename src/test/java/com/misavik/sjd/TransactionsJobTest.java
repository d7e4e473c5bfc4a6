package com.misavik.sjd;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.misavik.sjd.ui.my.adapter.AccountTransactionInfoAdapter;

import org.junit.Test;

/** The account's transactions, their filter, and one transaction's details. */
public class TransactionsJobTest extends AppTestBase {

    @Test
    public void listFilterAndDetail() {
        logInAs("meijia", "Meijia2024", "88888888").tap("ll_my").tap("ll_account_details");
        assertEquals("13300.00", text("tv_cumulative_recharge"));
        assertEquals("[1, 2, 2, 1]", kinds());
        device.tap("itv_filter").tap("充值");
        assertEquals("[1, 1]", kinds());
        device.tap("itv_filter").tap("支出");
        assertEquals("[2, 2]", kinds());
        device.tap("tv_type");
        assertEquals("T202406030003", text("tv_trade_no"));
        assertEquals("-200.00", text("tv_money"));
        assertEquals("2024060103", text("tv_order_id"));
    }

    /** The operation types (1 in, 2 out) of the rows in the list. */
    private String kinds() {
        AccountTransactionInfoAdapter a = (AccountTransactionInfoAdapter) ((RecyclerView) device.find("rv", 1)).getAdapter();
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (int i = 0; i < a.getItemCount(); i++) out.add(a.getItem(i).getOperation_type());
        return out.toString();
    }
}
