/*
 * Binds the two input fields, the countdown button and the confirm view into the delegate, and
 * nulls them on unbind. Lookups throw when an id is missing or a view's type differs, so the
 * layout must provide all four. unbind is single-use; a second call throws IllegalStateException.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

public class BindPhoneDelegate_ViewBinding implements Unbinder {
  private BindPhoneDelegate target;

  public BindPhoneDelegate_ViewBinding(BindPhoneDelegate target, View source) {
    this.target = target;

    target.etMobileNum = Utils.findRequiredViewAsType(source, R.id.et_mobile_num, "field 'etMobileNum'", ImgEditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", ImgEditText.class);
    target.tvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", VerifyButton.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    BindPhoneDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.etMobileNum = null;
    target.etVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.tvConfirm = null;
  }
}
