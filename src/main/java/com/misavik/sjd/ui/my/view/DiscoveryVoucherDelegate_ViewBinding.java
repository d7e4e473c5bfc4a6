/*
 * Connects a DiscoveryVoucherDelegate to its layout. The constructor finds the tab layout and view
 * pager and stores them on the delegate, then puts a debounced listener on the send button that
 * calls the delegate's onClick. The button is kept in a field so that unbind can remove its
 * listener, and unbind also nulls the delegate's fields.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.misavik.sjd.R;

public class DiscoveryVoucherDelegate_ViewBinding implements Unbinder {
    private DiscoveryVoucherDelegate target;

    private View btnSend;

    public DiscoveryVoucherDelegate_ViewBinding(final DiscoveryVoucherDelegate target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
        btnSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        DiscoveryVoucherDelegate target = this.target;
        // The first unbind clears target, so a second call lands here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTabLayout = null;
        target.mViewpager = null;

        btnSend.setOnClickListener(null);
        btnSend = null;
    }
}
