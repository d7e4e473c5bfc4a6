/*
 * Holds the views of the activity_modify_pwd layout: four ImgEditText inputs, a VerifyButton and a
 * TextView, each found once and kept in a final field. Building goes from inflate to an optional
 * manual attach and then to bind. bind checks the six ids in declaration order and creates the
 * binding only when every lookup returns a view. A missing view is reported by resource name in a
 * NullPointerException rather than by returning null.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

public final class ActivityModifyPwdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgEditText etMobile;

  @NonNull
  public final ImgEditText etResetPassword;

  @NonNull
  public final ImgEditText etSubmitPassword;

  @NonNull
  public final ImgEditText etVerificationCodePsd;

  @NonNull
  public final VerifyButton tvGetVerificationCodePsd;

  @NonNull
  public final TextView tvMobileLoginPsd;

  /**
   * All six child views arrive already checked in bind, so the constructor assigns them without
   * further checks.
   */
  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView, @NonNull ImgEditText etMobile,
      @NonNull ImgEditText etResetPassword, @NonNull ImgEditText etSubmitPassword,
      @NonNull ImgEditText etVerificationCodePsd,
      @NonNull VerifyButton tvGetVerificationCodePsd, @NonNull TextView tvMobileLoginPsd) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etResetPassword = etResetPassword;
    this.etSubmitPassword = etSubmitPassword;
    this.etVerificationCodePsd = etVerificationCodePsd;
    this.tvGetVerificationCodePsd = tvGetVerificationCodePsd;
    this.tvMobileLoginPsd = tvMobileLoginPsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, which bind casts to
    // LinearLayout; adding to the parent happens on the next step if requested.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if et_mobile and et_reset_password are found but et_submit_password is not, the
    // block is left with id set to R.id.et_submit_password and the remaining three lookups never
    // run.
    missingId: {
      id = R.id.et_mobile;
      ImgEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_reset_password;
      ImgEditText etResetPassword = rootView.findViewById(id);
      if (etResetPassword == null) {
        break missingId;
      }

      id = R.id.et_submit_password;
      ImgEditText etSubmitPassword = rootView.findViewById(id);
      if (etSubmitPassword == null) {
        break missingId;
      }

      id = R.id.et_verification_code_psd;
      ImgEditText etVerificationCodePsd = rootView.findViewById(id);
      if (etVerificationCodePsd == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code_psd;
      VerifyButton tvGetVerificationCodePsd = rootView.findViewById(id);
      if (tvGetVerificationCodePsd == null) {
        break missingId;
      }

      id = R.id.tv_mobile_login_psd;
      TextView tvMobileLoginPsd = rootView.findViewById(id);
      if (tvMobileLoginPsd == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; the cast of the root to LinearLayout
      // throws ClassCastException for any other root type.
      return new ActivityModifyPwdBinding((LinearLayout) rootView, etMobile, etResetPassword,
          etSubmitPassword, etVerificationCodePsd, tvGetVerificationCodePsd, tvMobileLoginPsd);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources,
    // and that exception would then replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
