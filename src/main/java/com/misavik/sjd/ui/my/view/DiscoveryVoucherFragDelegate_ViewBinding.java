/*
 * Binds the list, refresh layout and empty-state container of a DiscoveryVoucherFragDelegate from
 * the source view, and unbind clears the same three fields. Each lookup requires the id to exist
 * with the stated type, and unbind throws if the target was already cleared.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiscoveryVoucherFragDelegate_ViewBinding implements Unbinder {
    private DiscoveryVoucherFragDelegate target;

    public DiscoveryVoucherFragDelegate_ViewBinding(DiscoveryVoucherFragDelegate target, View source) {
        this.target = target;

        // No click handlers are bound here, so unbind only has field references to clear.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mLlNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'mLlNone'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DiscoveryVoucherFragDelegate target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecycler = null;
        target.mSmartRefreshLayout = null;
        target.mLlNone = null;
    }
}
