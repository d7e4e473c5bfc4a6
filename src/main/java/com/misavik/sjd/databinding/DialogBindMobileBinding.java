/*
 * Holds typed references to the dialog_bind_mobile layout: a BLLinearLayout root, two ImgEditText
 * fields, a TextView and a VerifyButton. Inflation always goes through bind, which looks up
 * et_mobile_num, et_verification_code, tv_confirm and tv_get_verification_code in that order. If
 * one is missing, the resource name of its ID goes into a NullPointerException and nothing is
 * built.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

public final class DialogBindMobileBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImgEditText etMobileNum;

  @NonNull
  public final ImgEditText etVerificationCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final VerifyButton tvGetVerificationCode;

  /**
   * Only bind calls this, after checking each view for null, so the public fields are never null.
   */
  private DialogBindMobileBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImgEditText etMobileNum, @NonNull ImgEditText etVerificationCode,
      @NonNull TextView tvConfirm, @NonNull VerifyButton tvGetVerificationCode) {
    this.rootView = rootView;
    this.etMobileNum = etMobileNum;
    this.etVerificationCode = etVerificationCode;
    this.tvConfirm = tvConfirm;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout params during inflation. Attaching happens
   * afterwards through addView and requires parent to be non-null.
   */
  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindMobileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_mobile_num;
      ImgEditText etMobileNum = rootView.findViewById(id);
      if (etMobileNum == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      ImgEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      // The lookup is assigned to a VerifyButton, so a view with this ID but of another class
      // throws a ClassCastException instead of the missing-view error.
      VerifyButton tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      return new DialogBindMobileBinding((BLLinearLayout) rootView, etMobileNum,
          etVerificationCode, tvConfirm, tvGetVerificationCode);
    }
    // For instance, with et_verification_code absent, the first check passes and the second
    // breaks, so id carries R.id.et_verification_code into this lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
