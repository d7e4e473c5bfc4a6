/*
 * Lists assignable people from OrderAssigmBean.ListBean with a name, a position label and a check
 * icon chosen by each item's getChecked flag. Row taps go by position to an optional
 * OnItemClickListener. The adapter never changes the checked flag itself, so the caller must
 * update the item and refresh the list before the icon changes.
 */
package com.misavik.sjd.ui.home.adapter;

import android.content.Context;
import android.view.View;

import com.misavik.common.framework.ui.adapter.recyclerview.CommonAdapter;
import com.misavik.common.framework.ui.adapter.recyclerview.ViewHolder;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.OrderAssigmBean;

public class OrderAssignAdapter extends CommonAdapter<OrderAssigmBean.ListBean> {


    OnItemClickListener mOnclickListener;
    int assignType;//1 hides the position label

    public OrderAssignAdapter(Context context) {
        super(context, R.layout.item_order_assign);

    }

    /**
     * Only binds read assignType, so it must be set before the list is bound or refreshed; the
     * default of 0 shows the label.
     */
    public void setRoles(int assignType) {
        this.assignType = assignType;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        setText(holder, R.id.tv_title, getItem(position).getNickname());
        setText(holder, R.id.bltv_position, getItem(position).getPosition_name());
        setVisibility(holder, R.id.bltv_position, assignType == 1 ? View.GONE : View.VISIBLE);
        setImageSrc(holder, R.id.iv_check, getItem(position).getChecked() ? R.drawable.icon_checked : R.drawable.icon_unchecked);
        holder.mItemView.setOnClickListener(v -> {
            if (mOnclickListener != null) mOnclickListener.onItemClick(position);
        });
        // The divider is hidden only on the last row: with 4 items, rows 0 to 2 show it and row 3
        // does not.
        setVisibility(holder,R.id.view_line,position!=getDataSource().size()-1?View.VISIBLE:View.GONE);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnclickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
