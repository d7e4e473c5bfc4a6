/*
 * Binds the activity_input_phone_code layout to a VerifyButton, three text views and a
 * VerificationCodeView under a LinearLayout root. A binding is made either by inflate, which
 * builds the tree and passes it to bind, or by calling bind directly on a tree made elsewhere.
 * Either way the five ids are looked up in a fixed order, and the first absent one aborts binding.
 * The binding keeps the references and holds no other state.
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
import com.misavik.sjd.widget.VerificationCodeView;
import com.misavik.sjd.widget.VerifyButton;

public final class ActivityInputPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the field name begins with tv, its type is VerifyButton, so the view with this id
   * must be that widget class.
   */
  @NonNull
  public final VerifyButton tvGetVerificationCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeView verificationcodeview;

  private ActivityInputPhoneCodeBinding(@NonNull LinearLayout rootView,
      @NonNull VerifyButton tvGetVerificationCode, @NonNull TextView tvMobile,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull VerificationCodeView verificationcodeview) {
    this.rootView = rootView;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvMobile = tvMobile;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.verificationcodeview = verificationcodeview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPhoneCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Trace for a layout missing only verificationcodeview: the first four lookups succeed, then
    // id is set to R.id.verificationcodeview and the null check breaks out. The exception reports
    // that id's resource name, and none of the views already found is returned.
    missingId: {
      id = R.id.tv_get_verification_code;
      VerifyButton tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verificationcodeview;
      VerificationCodeView verificationcodeview = rootView.findViewById(id);
      if (verificationcodeview == null) {
        break missingId;
      }

      return new ActivityInputPhoneCodeBinding((LinearLayout) rootView, tvGetVerificationCode,
          tvMobile, tvSubmit, tvTitle, verificationcodeview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
