/*
 * Gives typed access to the two views of the dialog_tips layout, whose root is a BLLinearLayout.
 * inflate hands a new root to bind, which finds iv_btn and tv_content by ID and throws, naming the
 * first that is absent.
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
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView ivBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so the only path to an instance is bind with both views found.
   */
  private DialogTipsBinding(@NonNull BLLinearLayout rootView, @NonNull BLTextView ivBtn,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its result is the layout root. addView attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // iv_btn is checked first, so a tree lacking both views reports iv_btn.
    missingId: {
      id = R.id.iv_btn;
      BLTextView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a BLLinearLayout.
      return new DialogTipsBinding((BLLinearLayout) rootView, ivBtn, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
