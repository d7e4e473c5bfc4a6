/*
 * Butter Knife binding for DialogMobileCodeDelegate: the constructor finds the title, mobile text,
 * code button, code input view and submit button in the source view and assigns them, and unbind
 * clears all five fields.
 */
package com.misavik.sjd.ui.auth.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.VerificationCodeView;
import com.misavik.sjd.widget.VerifyButton;

public class DialogMobileCodeDelegate_ViewBinding implements Unbinder {
  private DialogMobileCodeDelegate target;

  public DialogMobileCodeDelegate_ViewBinding(DialogMobileCodeDelegate target, View source) {
    this.target = target;

    // Each lookup throws if its view id is missing from the layout or the view has a different
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", VerifyButton.class);
    target.verificationcodeview = Utils.findRequiredViewAsType(source, R.id.verificationcodeview, "field 'verificationcodeview'", VerificationCodeView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogMobileCodeDelegate target = this.target;
    // unbind can run only once; after target is set to null, another call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMobile = null;
    target.tvGetVerificationCode = null;
    target.verificationcodeview = null;
    target.tvSubmit = null;
  }
}
