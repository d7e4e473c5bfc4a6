/*
 * Renders each OrderMenuBean.ListBean as an icon plus a name: BaseQuickAdapter supplies the view
 * holder and calls convert for each bound row, Glide loads getIcon() into the row's ImageView, and
 * the name is set as text.
 */
package com.misavik.sjd.ui.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.OrderMenuBean;

public class DetailsStatusAdapter extends BaseQuickAdapter<OrderMenuBean.ListBean, BaseViewHolder> {
    public DetailsStatusAdapter() {
        super(R.layout.item_details_status);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMenuBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.iv);
        Glide.with(getContext()).load(item.getIcon()).into(imageView);
        helper.setText(R.id.tv, item.getName());
    }

}
