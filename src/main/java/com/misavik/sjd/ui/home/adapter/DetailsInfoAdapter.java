/*
 * Binds DetailsInfoBean items into key/value rows, putting a placeholder text in place of an empty
 * value, and shows a copy button only on items whose isShowCopy is true. A tap on the copy button
 * is forwarded with the row position to an optional OnItemClickListener, and the copying itself is
 * left to the caller.
 */
package com.misavik.sjd.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.misavik.common.framework.ui.adapter.recyclerview.CommonAdapter;
import com.misavik.common.framework.ui.adapter.recyclerview.ViewHolder;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.DetailsInfoBean;

public class DetailsInfoAdapter extends CommonAdapter<DetailsInfoBean> {
    OnItemClickListener onItemClickListener;
    public DetailsInfoAdapter(Context context) {
        super(context, R.layout.item_details_info);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        setText(holder, R.id.tv_key, getItem(position).getKey());
        setText(holder, R.id.tv_value, TextUtils.isEmpty(getItem(position).getValue()) ? "暂无" : getItem(position).getValue());
        setVisibility(holder, R.id.tv_copy, getItem(position).isShowCopy()?View.VISIBLE:View.GONE);
        // The click listener is attached on every bind, even while the button is hidden; with no
        // listener set the tap does nothing.
        setOnClickListener(holder, R.id.tv_copy, v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onCopyClick(position);
            }
        });
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Receives the adapter position of the row whose copy button was pressed, so the implementer
     * looks up the item itself.
     */
    public interface OnItemClickListener {
        void onCopyClick(int position);
    }
}
