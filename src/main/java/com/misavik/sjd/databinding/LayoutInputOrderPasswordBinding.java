/*
 * Wraps the layout_input_order_password tree, a BLLinearLayout holding a password input, an image,
 * a confirm text and two further texts. Both inflate overloads end in bind, which resolves all
 * five children by id in field order before the private constructor runs. The first missing child
 * stops bind with a NullPointerException carrying its resource name, so every public field is set
 * in any returned instance.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;

public final class LayoutInputOrderPasswordBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImgEditText etOrderPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForgetOrderPwd;

  @NonNull
  public final TextView tvShortcutSettings;

  private LayoutInputOrderPasswordBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImgEditText etOrderPassword, @NonNull ImageView ivPassword,
      @NonNull TextView tvConfirm, @NonNull TextView tvForgetOrderPwd,
      @NonNull TextView tvShortcutSettings) {
    this.rootView = rootView;
    this.etOrderPassword = etOrderPassword;
    this.ivPassword = ivPassword;
    this.tvConfirm = tvConfirm;
    this.tvForgetOrderPwd = tvForgetOrderPwd;
    this.tvShortcutSettings = tvShortcutSettings;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputOrderPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputOrderPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params from that
    // parent. The manual addView that follows runs only for attachToParent true and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_input_order_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputOrderPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and reaches the exception with id still set to
    // the failed lookup. For example, if only tv_forget_order_pwd is absent, the first three
    // lookups pass and the message names that id.
    missingId: {
      id = R.id.et_order_password;
      ImgEditText etOrderPassword = rootView.findViewById(id);
      if (etOrderPassword == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_forget_order_pwd;
      TextView tvForgetOrderPwd = rootView.findViewById(id);
      if (tvForgetOrderPwd == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_settings;
      TextView tvShortcutSettings = rootView.findViewById(id);
      if (tvShortcutSettings == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, or this cast throws ClassCastException even when all
      // five children were found.
      return new LayoutInputOrderPasswordBinding((BLLinearLayout) rootView, etOrderPassword,
          ivPassword, tvConfirm, tvForgetOrderPwd, tvShortcutSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
