/*
 * Butter Knife Unbinder that fills UpdateDelegate's two text view fields from source and nulls
 * them in unbind.
 */
package com.misavik.sjd.ui.main.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class UpdateDelegate_ViewBinding implements Unbinder {
  private UpdateDelegate target;

  public UpdateDelegate_ViewBinding(UpdateDelegate target, View source) {
    // Kept so unbind can reach the delegate; it is nulled there so a second unbind throws.
    this.target = target;

    // A missing view or one of the wrong type throws, and the message names the field.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
  }
}
