/*
 * Binds each view field of the order-list row holder to its child view in the row layout, and
 * clears those fields again on unbind. The constructor looks up every id under the given source
 * view and casts it to the field's declared type. Utils.findRequiredViewAsType throws when an id
 * is missing or has the wrong type, and the error quotes the field name. unbind nulls the holder
 * reference before the fields, so a second call throws instead of silently doing nothing. An
 * instance comes from ButterKnife.bind in the holder's constructor.
 */
package com.misavik.sjd.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;

public class OrderListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It stays non-null until unbind, and null is the marker that unbind
     * has already run.
     */
    private OrderListItemAdapter.ViewHolder target;

    public OrderListItemAdapter$ViewHolder_ViewBinding(OrderListItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // The string argument is used only in the exception message when the view is missing or of
        // another type.
        target.mTvFenTime = Utils.findRequiredViewAsType(source, R.id.tv_fen_time, "field 'mTvFenTime'", TextView.class);
        target.mTvFenStatus = Utils.findRequiredViewAsType(source, R.id.tv_fen_status, "field 'mTvFenStatus'", BLTextView.class);
        target.mTvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'mTvDot'", TextView.class);
        target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
        // This view must be an ImageTextView in the layout, not a plain TextView, or the typed
        // lookup fails when the row is created.
        target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", ImageTextView.class);
        target.mTvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'mTvAreaName'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'mTvHouseType'", TextView.class);
        target.mTvTheMeasureOfArea = Utils.findRequiredViewAsType(source, R.id.tv_the_measure_of_area, "field 'mTvTheMeasureOfArea'", TextView.class);
        target.mItvOrderStatus = Utils.findRequiredViewAsType(source, R.id.itv_order_status, "field 'mItvOrderStatus'", ImageTextView.class);
        target.mTvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'mTvLook'", TextView.class);
        target.mLlRead = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'mLlRead'", LinearLayout.class);
        target.mLlCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'mLlCall'", LinearLayout.class);
        target.llEmployee = Utils.findRequiredViewAsType(source, R.id.ll_employee, "field 'llEmployee'", LinearLayout.class);
        target.tvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'tvEmployee'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first so the field can be cleared before the views are released.
        OrderListItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the holder drop its references to the row's views.
        target.mTvFenTime = null;
        target.mTvFenStatus = null;
        target.mTvDot = null;
        target.mTvOrderStatus = null;
        target.mTvCommunityName = null;
        target.mTvAreaName = null;
        target.mTvName = null;
        target.mTvHouseType = null;
        target.mTvTheMeasureOfArea = null;
        target.mItvOrderStatus = null;
        target.mTvLook = null;
        target.mLlRead = null;
        target.mLlCall = null;
        target.llEmployee = null;
        target.tvEmployee = null;
    }
}
