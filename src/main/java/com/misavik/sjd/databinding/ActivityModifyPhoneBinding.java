/*
 * Gives typed access to the activity_modify_phone layout, a LinearLayout holding an ImgEditText, a
 * VerifyButton and two TextViews. Callers use an inflate overload or pass an already inflated root
 * to bind. bind finds all four children by id and returns a binding whose fields all hold non-null
 * views. Otherwise it throws a NullPointerException carrying the name of the first id it could not
 * find.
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

public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the app's own ImgEditText widget; bind assigns findViewById's result straight to this
   * type, so the view under et_verification_code must be an ImgEditText.
   */
  @NonNull
  public final ImgEditText etVerificationCode;

  @NonNull
  public final VerifyButton tvGetVerificationCode;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvNext;

  private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImgEditText etVerificationCode, @NonNull VerifyButton tvGetVerificationCode,
      @NonNull TextView tvMobileNum, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvMobileNum = tvMobileNum;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false, so the layout root's attributes can
    // produce layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    // Only when attachToParent is true is the root added to the parent; the binding is built the
    // same way either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_verification_code;
      ImgEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      VerifyButton tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile_num;
      TextView tvMobileNum = rootView.findViewById(id);
      if (tvMobileNum == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // inflate passes its root here unchanged, so activity_modify_phone's root must be a
      // LinearLayout for the cast to succeed; any other type throws ClassCastException.
      return new ActivityModifyPhoneBinding((LinearLayout) rootView, etVerificationCode,
          tvGetVerificationCode, tvMobileNum, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
