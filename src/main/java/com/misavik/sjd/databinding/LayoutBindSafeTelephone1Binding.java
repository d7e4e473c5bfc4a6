/*
 * Wraps the view tree of layout_bind_safe_telephone1 in an object whose final fields hold the
 * mobile-number and verification-code inputs, the confirm text and the code-request button. Both
 * inflate overloads end in bind, and bind can also be called on a tree that already exists. bind
 * finds all four children by id before the private constructor runs, so an instance exists only
 * when every one of them was found. The root stays private and is returned by getRoot as a
 * BLLinearLayout.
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

public final class LayoutBindSafeTelephone1Binding implements ViewBinding {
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

  private LayoutBindSafeTelephone1Binding(@NonNull BLLinearLayout rootView,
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
  public static LayoutBindSafeTelephone1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBindSafeTelephone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is kept false here and done by hand below, which means attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_bind_safe_telephone1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindSafeTelephone1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a break leaves this block, id still holds the id
    // that came back null, so the message names that view, for example the resource name of
    // tv_confirm if only that view is absent.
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
      VerifyButton tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      // The cast requires the root to be a BLLinearLayout; any other root type throws
      // ClassCastException here even when all four children were found.
      return new LayoutBindSafeTelephone1Binding((BLLinearLayout) rootView, etMobileNum,
          etVerificationCode, tvConfirm, tvGetVerificationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
