/*
 * Binds a ChildViewHolder's phone text, price text and button from the row view by id. Each view
 * is required and must have the stated type. unbind nulls all three fields and the holder
 * reference, and a second call throws.
 */
package com.misavik.sjd.ui.my.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public class DiscoveryVoucherAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private DiscoveryVoucherAdapter.ChildViewHolder target;

  @UiThread
  public DiscoveryVoucherAdapter$ChildViewHolder_ViewBinding(
      DiscoveryVoucherAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is absent or has a
    // different view type.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", BLTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryVoucherAdapter.ChildViewHolder target = this.target;
    // The target is cleared before the fields, so any later unbind hits this
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mTvPrice = null;
    target.mBtn = null;
  }
}
