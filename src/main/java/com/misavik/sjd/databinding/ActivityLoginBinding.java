/*
 * Binds the activity_login layout to seven views under a LinearLayout root: an ImgEditText, an
 * ImageView, a LinearLayout and four text views. The inflate overloads create the tree and
 * delegate to bind. bind resolves each id in the order of the constructor arguments and throws on
 * the first one missing. The binding only stores references, so view state lives in the views
 * themselves and is shared with anything else holding them.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImgEditText, so the view with id et_mobile must be that class; any other class fails
   * at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImgEditText etMobile;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final LinearLayout llCheckProtocol;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSubmit;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImgEditText etMobile,
      @NonNull ImageView ivProtocol, @NonNull LinearLayout llCheckProtocol,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvPhoneCode, @NonNull TextView tvProtocol,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.ivProtocol = ivProtocol;
    this.llCheckProtocol = llCheckProtocol;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPhoneCode = tvPhoneCode;
    this.tvProtocol = tvProtocol;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater generates no LayoutParams for the root from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_mobile;
      ImgEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.iv_protocol;
      ImageView ivProtocol = rootView.findViewById(id);
      if (ivProtocol == null) {
        break missingId;
      }

      id = R.id.ll_check_protocol;
      LinearLayout llCheckProtocol = rootView.findViewById(id);
      if (llCheckProtocol == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = rootView.findViewById(id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, which is what lets the constructor
      // parameters be marked NonNull.
      return new ActivityLoginBinding((LinearLayout) rootView, etMobile, ivProtocol,
          llCheckProtocol, tvForgetPwd, tvPhoneCode, tvProtocol, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a plain NullPointerException rather than a dedicated type, so a
    // caller catching this case must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
