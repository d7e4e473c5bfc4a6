/*
 * Binds payment-detail rows, each showing a pay type and an amount prefixed with ￥.
 */
package com.misavik.sjd.ui.my.adapter;

import android.content.Context;
import android.view.View;

import com.misavik.common.framework.ui.adapter.recyclerview.CommonAdapter;
import com.misavik.common.framework.ui.adapter.recyclerview.ViewHolder;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.AccountTransactionDetailsBean;

/**
 * 明细
 */
public class AccountTransactionDetailsAdapter extends CommonAdapter<AccountTransactionDetailsBean.PayChildBean> {

    public AccountTransactionDetailsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        setText(holder, R.id.tv_title, getItem(position).getPay_type());
        setText(holder, R.id.tv_content, "￥" + getItem(position).getPay());
        // The divider is hidden only on the last row; with 3 items, position 2 gets GONE and
        // positions 0 and 1 stay VISIBLE.
        setVisibility(holder, R.id.view_line, position == getDataSource().size() - 1 ? View.GONE : View.VISIBLE);
    }
}
