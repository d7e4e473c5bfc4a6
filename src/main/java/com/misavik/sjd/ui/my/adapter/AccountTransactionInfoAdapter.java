/*
 * Binds transaction-record rows: icon, trade type, signed amount coloured by direction, and
 * creation date.
 */
package com.misavik.sjd.ui.my.adapter;

import android.content.Context;

import com.misavik.common.framework.ui.adapter.recyclerview.CommonAdapter;
import com.misavik.common.framework.ui.adapter.recyclerview.ViewHolder;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.AccountTransactionInfoBean;

/**
 * Description :交易记录
 */
public class AccountTransactionInfoAdapter extends CommonAdapter<AccountTransactionInfoBean> {

    public AccountTransactionInfoAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        setImageUrl(holder, R.id.iv, getItem(position).getIcon());
        setText(holder, R.id.tv_type, getItem(position).getTrade_type());
        // operation_type 1 gives "+" with color_ff5353, and any other value gives "-" with
        // color_333333; for example, type 1 with trade "10" shows "+10" in the first colour.
        setText(holder, R.id.tv_money, (getItem(position).getOperation_type() == 1 ? "+" : "-") + getItem(position).getTrade());
        setTextColor(holder, R.id.tv_money, getItem(position).getOperation_type() == 1 ? R.color.color_ff5353 : R.color.color_333333);
        setText(holder, R.id.tv_date, getItem(position).getCreated_at());

    }
}
