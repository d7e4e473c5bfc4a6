/*
 * Butter Knife binding for ADDelegate: the constructor finds iv_ad and tv_go in the source view
 * and assigns them to the delegate's fields, and unbind clears both fields.
 */
package com.misavik.sjd.ui.auth.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class ADDelegate_ViewBinding implements Unbinder {
  private ADDelegate target;

  public ADDelegate_ViewBinding(ADDelegate target, View source) {
    this.target = target;

    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
  }

  @Override
  public void unbind() {
    ADDelegate target = this.target;
    // unbind may succeed only once; a second call throws because target was set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAd = null;
    target.tvGo = null;
  }
}
