/*
 * Binds QZBApplyBean entries into item_qzb_list cards on top of CommonAdapter, which supplies
 * getItem and the setText, setVisibility, setTextColor and setOnClickListener helpers used here.
 * Each card's company_status sets its confirmed or pending look, and empty text fields fall back
 * to placeholders. Three tap targets pass the card position to one optional listener.
 */
package com.misavik.sjd.ui.my.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.misavik.common.framework.ui.adapter.recyclerview.CommonAdapter;
import com.misavik.common.framework.ui.adapter.recyclerview.ViewHolder;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.QZBApplyBean;
import com.misavik.sjd.utils.DateTimeUtil;
import com.misavik.sjd.utils.TxtUtils;

public class QZBAdapter extends CommonAdapter<QZBApplyBean> {

    public QZBAdapter(Context context) {
        super(context, R.layout.item_qzb_list);
    }

    OnItemClickListener onItemClickListener;

    public void setOnitemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QZBApplyBean item = getItem(position);
        // Timestamps are multiplied by 1000L, so the bean value is handled as seconds and passed
        // on as milliseconds; the long literal keeps the product in long arithmetic, where an int
        // getter times 1000 could overflow, for example at 1,700,000,000.
        setText(holder, R.id.tv_apply_time, String.format(mContext.getResources().getString(R.string.apply_time), DateTimeUtil.formatPhotoDate(getItem(position).getApply_time() * 1000L)));
        // A true company_status marks the record confirmed: dot and submit button hidden and dark
        // "已确认" status text. False shows the dot, the red "待确认" text and the submit button.
        setVisibility(holder, R.id.tv_dot, getItem(position).getCompany_status() ? View.GONE : View.VISIBLE);
        setTextColor(holder, R.id.tv_order_status, getItem(position).getCompany_status() ? R.color.color_333333 : R.color.color_ff5353);
        setText(holder, R.id.tv_order_status, getItem(position).getCompany_status() ? "已确认" : "待确认");
        setVisibility(holder, R.id.tv_submit, getItem(position).getCompany_status() ? View.GONE : View.VISIBLE);
        // Empty fields fall back to placeholders: a no-community message for the community, an
        // empty string for the area, and "--" for name, phone, address and amount. The name passes
        // through subStrByNum with 6.
        setText(holder, R.id.tv_community_name, TextUtils.isEmpty(item.getXiaoqu()) ? "暂无小区信息" : TxtUtils.subStrByLen(item.getXiaoqu()));
        setText(holder, R.id.tv_area_name, TextUtils.isEmpty(item.getArea()) ? "" : item.getArea());
        setText(holder, R.id.tv_name, TextUtils.isEmpty(item.getName()) ? "--" : TxtUtils.subStrByNum(item.getName(),6));
        setText(holder, R.id.tv_tel,TextUtils.isEmpty(item.getTel())?"--":item.getTel());
        setText(holder, R.id.tv_address, TextUtils.isEmpty(item.getAddress()) ? "--" : item.getAddress());
        setText(holder, R.id.tv_contract_amount,!TextUtils.isEmpty(item.getAmount())?item.getAmount():"--");
        setText(holder, R.id.tv_construction_time,DateTimeUtil.formatPhotoDate(item.getStart_time() * 1000L));
        // Look, submit and whole-card taps go to separate callbacks with the bound position; with
        // no listener set they do nothing.
        setOnClickListener(holder, R.id.tv_look, view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onLookClick(position);
            }
        });
        setOnClickListener(holder, R.id.tv_submit, view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onSubmitClick(position);
            }
        });
        setOnClickListener(holder, R.id.card, view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);

        void onLookClick(int pos);

        void onSubmitClick(int pos);
    }
}
