/*
 * Binds PolicyDelegate's mTvPolicy from the inflated view in the constructor, and clears it in
 * unbind.
 */
package com.misavik.sjd.ui.init.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class PolicyDelegate_ViewBinding implements Unbinder {
  private PolicyDelegate target;

  public PolicyDelegate_ViewBinding(PolicyDelegate target, View source) {
    this.target = target;

    target.mTvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'mTvPolicy'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyDelegate target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPolicy = null;
  }
}
