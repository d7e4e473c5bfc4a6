/*
 * Binds a GroupViewHolder's time, total-title and total text views from the row view by id. Each
 * view is required and must be a TextView. unbind clears the three fields and the holder
 * reference, and a second call throws.
 */
package com.misavik.sjd.ui.my.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class DiscoveryVoucherAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private DiscoveryVoucherAdapter.GroupViewHolder target;

  @UiThread
  public DiscoveryVoucherAdapter$GroupViewHolder_ViewBinding(
      DiscoveryVoucherAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing or not a
    // TextView.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'mTvTotalTitle'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryVoucherAdapter.GroupViewHolder target = this.target;
    // The target is set to null first, so any later unbind reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvTotalTitle = null;
    target.mTvTotal = null;
  }
}
