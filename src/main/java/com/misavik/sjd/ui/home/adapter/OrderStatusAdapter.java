/*
 * Binds OrderStatus items through the CommonAdapter helpers. Each row shows its name in red when
 * selected and black otherwise, and the divider is hidden under the last row.
 */
package com.misavik.sjd.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.misavik.common.framework.ui.adapter.recyclerview.CommonAdapter;
import com.misavik.common.framework.ui.adapter.recyclerview.ViewHolder;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.OrderStatus;

public class OrderStatusAdapter extends CommonAdapter<OrderStatus> {

    public OrderStatusAdapter(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderStatus model = getItem(position);
        setText(holder, R.id.tv_order_status, model.getStatusName());
        setTextColor(holder,R.id.tv_order_status,model.isSelected() ? R.color.color_ff5353 : R.color.color_000000);
        // The divider is hidden only on the final item. With 4 items, position 3 hides it and
        // positions 0 to 2 show it.
        setVisibility(holder,R.id.view_line,position == getDataSource().size() - 1 ? View.GONE : View.VISIBLE);
    }

}
