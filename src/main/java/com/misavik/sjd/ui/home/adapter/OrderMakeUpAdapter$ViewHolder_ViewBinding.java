/*
 * Binds each view field of the make-up order row holder to its child view by id, and clears the
 * fields on unbind. The constructor does a typed lookup for every field and throws, naming the
 * field, when a view is missing or of the wrong type. unbind nulls the holder reference first, so
 * calling it twice throws IllegalStateException.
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

public class OrderMakeUpAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private OrderMakeUpAdapter.ViewHolder target;

    public OrderMakeUpAdapter$ViewHolder_ViewBinding(OrderMakeUpAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvFenTime = Utils.findRequiredViewAsType(source, R.id.tv_fen_time, "field 'mTvFenTime'", TextView.class);
        target.mTvFenStatus = Utils.findRequiredViewAsType(source, R.id.tv_fen_status, "field 'mTvFenStatus'", BLTextView.class);
        target.mTvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'mTvDot'", TextView.class);
        target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
        // The layout must hold an ImageTextView under this id, or the typed lookup fails.
        target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", ImageTextView.class);
        target.mTvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'mTvAreaName'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'mTvHouseType'", TextView.class);
        target.mTvTheMeasureOfArea = Utils.findRequiredViewAsType(source, R.id.tv_the_measure_of_area, "field 'mTvTheMeasureOfArea'", TextView.class);
        target.mTvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'mTvLook'", TextView.class);
        // The revoke button is the one view here that the order-list row holder does not have.
        target.mTvRevoke = Utils.findRequiredViewAsType(source, R.id.tv_revoke, "field 'mTvRevoke'", TextView.class);
        target.mLlRead = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'mLlRead'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderMakeUpAdapter.ViewHolder target = this.target;
        // Guards against a second unbind, after the reference has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing every field stops the holder from keeping the row's views alive.
        target.mTvFenTime = null;
        target.mTvFenStatus = null;
        target.mTvDot = null;
        target.mTvOrderStatus = null;
        target.mTvCommunityName = null;
        target.mTvAreaName = null;
        target.mTvName = null;
        target.mTvHouseType = null;
        target.mTvTheMeasureOfArea = null;
        target.mTvLook = null;
        target.mTvRevoke = null;
        target.mLlRead = null;
    }
}
