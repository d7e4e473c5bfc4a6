/*
 * Looks up the delegate's tab strip and pager by id in the given root view and assigns them to its
 * fields; unbind clears those fields and may be called only once.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.misavik.sjd.R;

public class OrderMenuListDelegate_ViewBinding implements Unbinder
{
    private OrderMenuListDelegate target;

    public OrderMenuListDelegate_ViewBinding(OrderMenuListDelegate target, View source) {
        this.target = target;

        target.st = Utils.findRequiredViewAsType(source, R.id.st, "field 'st'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OrderMenuListDelegate target = this.target;
        // A second unbind fails here because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.st = null;
        target.vp = null;
    }
}
