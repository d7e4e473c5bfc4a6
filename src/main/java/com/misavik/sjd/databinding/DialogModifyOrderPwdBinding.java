/*
 * Binds the dialog_modify_order_pwd layout, rooted at a BLLinearLayout, to two ImgEditText fields,
 * an ImageView and a TextView. Both inflate overloads end in bind, which looks up the four
 * children by id in declaration order. It returns a holder only when every one is found; otherwise
 * it throws naming the first missing id. Fields are final, so the same views stay bound for the
 * instance's lifetime.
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

public final class DialogModifyOrderPwdBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImgEditText etNewPwd;

  @NonNull
  public final ImgEditText etNewPwdAgain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  private DialogModifyOrderPwdBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImgEditText etNewPwd, @NonNull ImgEditText etNewPwdAgain,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyOrderPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyOrderPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout root itself. Attaching is
    // handled by the next step, where a true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_modify_order_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyOrderPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // et_new_pwd is checked before et_new_pwd_again. If both are absent, only et_new_pwd is
      // reported.
      id = R.id.et_new_pwd;
      ImgEditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd_again;
      ImgEditText etNewPwdAgain = rootView.findViewById(id);
      if (etNewPwdAgain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BLLinearLayout. The arguments follow the
      // constructor's parameter order.
      return new DialogModifyOrderPwdBinding((BLLinearLayout) rootView, etNewPwd, etNewPwdAgain,
          ivClose, tvConfirm);
    }
    // The id left from the failed lookup is resolved to its resource name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
