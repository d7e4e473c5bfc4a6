/*
 * Shows a single-choice list of ApplyBLBean.ApplyReasonListBean items as bordered text chips.
 * Tapping a row stores its index in selectPosition and redraws the whole list, so only that row is
 * highlighted. getSelectPositionId reads the chosen item's id back for the caller and returns null
 * until something is picked.
 */
package com.misavik.sjd.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.misavik.common.framework.ui.adapter.recyclerview.CommonAdapter;
import com.misavik.common.framework.ui.adapter.recyclerview.ViewHolder;
import com.misavik.common.util.APKUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.ApplyBLBean;

/**
 * @des：追加佣金原因
 */
public class AddotopmalAdpter extends CommonAdapter<ApplyBLBean.ApplyReasonListBean> {
    /**
     * -1 means nothing is selected; any other value is used as an index into the data source.
     */
    int selectPosition=-1;
    public AddotopmalAdpter(Context context) {
        super(context, R.layout.item_additional);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BLTextView textView = (BLTextView) holder.findViewById(R.id.bltv);
        // The background is rebuilt on every bind so a recycled view drops the previous row's
        // highlight. The selected row gets its own fill, stroke and text color, and the 0.5dp
        // stroke and 2dp corner radius are converted to pixels with APKUtil.dip2px.
        Drawable bg = new DrawableCreator.Builder()
                .setSolidColor(Color.parseColor( position==selectPosition?"#1Aff5353":"#00000000"))
                .setStrokeColor(Color.parseColor(position==selectPosition?"#ff5353":"#d5d5d5"))
                .setStrokeWidth(APKUtil.dip2px(mContext, 0.5f))
                .setCornersRadius(APKUtil.dip2px(mContext, 2f))
                .build();
        textView.setTextColor(mContext.getResources().getColor(position==selectPosition?R.color.color_ff5353:R.color.color_666666));
        textView.setBackground(bg);
        textView.setText(getItem(position).getName());
        holder.mItemView.setOnClickListener(l -> setSelectPosition(position));
    }

    public String getSelectPositionId(){
        // Returns null when the data source is null or empty or when selectPosition is still -1;
        // otherwise the stored index is read straight from the list.
        return getDataSource()!=null && getDataSource().size()>0 && selectPosition!=-1?getDataSource().get(selectPosition).getId():null;
    }

    /**
     * notifyDataSetChanged rebinds every row, which clears the old highlight and draws the new one
     * in one pass; choosing the same index again still redraws.
     */
    public void setSelectPosition(int selectPosition){
        this.selectPosition=selectPosition;
        notifyDataSetChanged();
    }

}
