/*
 * Butter Knife binding for AccountExceptionDelegate: the constructor looks up the two input
 * fields, the code button and the confirm button in the source view and assigns them, and unbind
 * sets all four back to null.
 */
package com.misavik.sjd.ui.auth.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

public class AccountExceptionDelegate_ViewBinding implements Unbinder {
  private AccountExceptionDelegate target;

  public AccountExceptionDelegate_ViewBinding(AccountExceptionDelegate target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type; the quoted field
    // name appears in that error message.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile_num, "field 'etMobile'", ImgEditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", ImgEditText.class);
    // tvGetVerificationCode is public on the delegate because the fragment calls startTimer on it
    // directly.
    target.tvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", VerifyButton.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountExceptionDelegate target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.tvConfirm = null;
  }
}
