/*
 * Looks up each required view of a MainDelegate by id in a given root view and stores it in the
 * matching field, failing if a view is missing or of the wrong type; unbind reverses this and can
 * run only once.
 */
package com.misavik.sjd.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.view.LocationView;

public class MainDelegate_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it to detect a second call.
     */
    private MainDelegate target;

    public MainDelegate_ViewBinding(MainDelegate target, View source) {
        this.target = target;

        // Each lookup names its field in the message, so a missing id reports which field failed.
        target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
        target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
        target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.ivMy = Utils.findRequiredViewAsType(source, R.id.iv_my, "field 'ivMy'", ImageView.class);
        target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
        // viewLine is fetched without a type check, so any View fits it.
        target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.locationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locationView'", LocationView.class);
        target.tvUnreadCount = Utils.findRequiredViewAsType(source, R.id.tv_unreadCount, "field 'tvUnreadCount'", TextView.class);
    }

    @Override
    public void unbind() {
        MainDelegate target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the delegate's references to the views after unbinding.
        target.ivHome = null;
        target.tvHome = null;
        target.ivMsg = null;
        target.tvMsg = null;
        target.ivMy = null;
        target.tvMy = null;
        target.viewLine = null;
        target.llBottom = null;
        target.locationView = null;
        target.tvUnreadCount = null;
    }
}
