/*
 * Connects SignAmountDelegate's amount field and confirm button to views found by id in the given
 * root view, and clears them on unbind.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;

public class SignAmountDelegate_ViewBinding implements Unbinder {
  private SignAmountDelegate target;

  public SignAmountDelegate_ViewBinding(SignAmountDelegate target, View source) {
    this.target = target;

    // Required lookups throw, naming the field, when a view is missing or of another class.
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", ImgEditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    SignAmountDelegate target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAmount = null;
    target.tvConfirm = null;
  }
}
