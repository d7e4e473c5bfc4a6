/*
 * Connects a ModifyPwdDelegate to its layout. The constructor looks up each of the six views by id
 * in the given root and stores it in the matching field. unbind clears those fields again. A
 * binding can be unbound once only, since unbind drops its reference to the delegate.
 */
package com.misavik.sjd.ui.auth.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

public class ModifyPwdDelegate_ViewBinding implements Unbinder {
  private ModifyPwdDelegate target;

  /**
   * Each lookup throws an exception naming the field if the id is absent or the view has a
   * different type, so the layout and the fields must agree.
   */
  public ModifyPwdDelegate_ViewBinding(ModifyPwdDelegate target, View source) {
    this.target = target;

    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", ImgEditText.class);
    target.mTvMobileLoginPsd = Utils.findRequiredViewAsType(source, R.id.tv_mobile_login_psd, "field 'mTvMobileLoginPsd'", TextView.class);
    target.mEtResetPassword = Utils.findRequiredViewAsType(source, R.id.et_reset_password, "field 'mEtResetPassword'", ImgEditText.class);
    target.mEtSubmitPassword = Utils.findRequiredViewAsType(source, R.id.et_submit_password, "field 'mEtSubmitPassword'", ImgEditText.class);
    target.mEtVerificationCodePsd = Utils.findRequiredViewAsType(source, R.id.et_verification_code_psd, "field 'mEtVerificationCodePsd'", ImgEditText.class);
    target.mTvGetVerificationCodePsd = Utils.findRequiredViewAsType(source, R.id.tv_get_verification_code_psd, "field 'mTvGetVerificationCodePsd'", VerifyButton.class);
  }

  @Override
  public void unbind() {
    ModifyPwdDelegate target = this.target;
    // A second unbind finds the reference already cleared and throws here, before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMobile = null;
    target.mTvMobileLoginPsd = null;
    target.mEtResetPassword = null;
    target.mEtSubmitPassword = null;
    target.mEtVerificationCodePsd = null;
    target.mTvGetVerificationCodePsd = null;
  }
}
