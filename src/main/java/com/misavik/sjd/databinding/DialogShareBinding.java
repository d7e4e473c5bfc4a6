/*
 * Gives typed access to three ImageTextView entries of the dialog_share layout, rooted in a
 * BLLinearLayout. inflate builds the tree and passes its root to bind, which looks the entries up
 * by ID. bind returns the holder only when all three are present; otherwise it throws with the
 * first missing ID's resource name.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageTextView tvQq;

  @NonNull
  public final ImageTextView tvWechat;

  @NonNull
  public final ImageTextView tvWechatMoments;

  /**
   * Private; reached only from bind after all three lookups have returned views.
   */
  private DialogShareBinding(@NonNull BLLinearLayout rootView, @NonNull ImageTextView tvQq,
      @NonNull ImageTextView tvWechat, @NonNull ImageTextView tvWechatMoments) {
    this.rootView = rootView;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
    this.tvWechatMoments = tvWechatMoments;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. addView then attaches it on
    // request, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order is tv_qq, tv_wechat, tv_wechat_moments, so if tv_qq and tv_wechat_moments are both
    // absent, only tv_qq is named.
    missingId: {
      id = R.id.tv_qq;
      ImageTextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      ImageTextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moments;
      ImageTextView tvWechatMoments = rootView.findViewById(id);
      if (tvWechatMoments == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BLLinearLayout.
      return new DialogShareBinding((BLLinearLayout) rootView, tvQq, tvWechat, tvWechatMoments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
