/*
 * Binds rows of bound WeChat accounts, each with a nickname, bind date and circular avatar. A tap
 * on the unbind button is passed to a listener set from outside, along with the row position. The
 * adapter only reports the tap, and the listener must handle the unbinding.
 */
package com.misavik.sjd.ui.my.adapter;

import android.content.Context;

import com.misavik.common.framework.ui.adapter.recyclerview.CommonAdapter;
import com.misavik.common.framework.ui.adapter.recyclerview.ViewHolder;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.WxListBean;

public class BindWeChatListAdapter extends CommonAdapter<WxListBean.ListBean> {

    public BindWeChatListAdapter(Context context) {
        super(context, R.layout.item_bind_wechat_list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        setText(holder, R.id.tv_name, getItem(position).getNickname());
        setText(holder, R.id.tv_date, getItem(position).getBind_date());
        setCircleImageUrl(holder, R.id.iv_icon, getItem(position).getImg());
        // With no listener set the tap does nothing. The position is the one captured at bind
        // time.
        setOnClickListener(holder, R.id.btv_unbind, v -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onUnBindClick(position);
            }
        });
    }

    /**
     * Read at click time, not at bind time, so a listener set after rows are bound still receives
     * taps.
     */
    private OnItemChildClickListener mOnItemChildClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.mOnItemChildClickListener = onItemChildClickListener;
    }

    public interface OnItemChildClickListener {
        void onUnBindClick(int position);
    }
}
