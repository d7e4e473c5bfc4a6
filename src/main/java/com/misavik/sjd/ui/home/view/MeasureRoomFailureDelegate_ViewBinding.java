/*
 * Binds rg and tvConfirm of MeasureRoomFailureDelegate from the source view, failing fast if
 * either id is missing or mistyped, and nulls both on unbind.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.MyRadioGroup;

public class MeasureRoomFailureDelegate_ViewBinding implements Unbinder {
  private MeasureRoomFailureDelegate target;

  public MeasureRoomFailureDelegate_ViewBinding(MeasureRoomFailureDelegate target, View source) {
    this.target = target;

    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", MyRadioGroup.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    MeasureRoomFailureDelegate target = this.target;
    // Throws on a second unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg = null;
    target.tvConfirm = null;
  }
}
