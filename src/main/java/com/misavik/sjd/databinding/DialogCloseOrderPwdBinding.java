/*
 * Holds typed references to the dialog_close_order_pwd layout: a BLLinearLayout root with two
 * BLTextViews and an ImageView. Each inflate call ends in bind. bind resolves btv_close,
 * btv_submit and iv_close in order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class DialogCloseOrderPwdBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView btvClose;

  @NonNull
  public final BLTextView btvSubmit;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private and reached only from bind, which has checked every argument for null.
   */
  private DialogCloseOrderPwdBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView btvClose, @NonNull BLTextView btvSubmit, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btvClose = btvClose;
    this.btvSubmit = btvSubmit;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseOrderPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. With attachToParent true, the root is added
   * through addView, which needs a non-null parent.
   */
  @NonNull
  public static DialogCloseOrderPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_close_order_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseOrderPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btv_close;
      // btv_close and iv_close are separate IDs, and bind requires both; having only one of them
      // is not enough.
      BLTextView btvClose = rootView.findViewById(id);
      if (btvClose == null) {
        break missingId;
      }

      id = R.id.btv_submit;
      BLTextView btvSubmit = rootView.findViewById(id);
      if (btvSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogCloseOrderPwdBinding((BLLinearLayout) rootView, btvClose, btvSubmit,
          ivClose);
    }
    // Example: if only iv_close is missing, the two earlier checks pass and the message names
    // iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
