/*
 * Wraps the layout_default_net_error tree, a NestedScrollView with a cover image, a button text
 * and a content text. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds the three children in order and constructs the binding only when none is null; otherwise
 * it throws a NullPointerException carrying the resource name of the first child that was missing.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class LayoutDefaultNetErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivDefaultCover;

  @NonNull
  public final TextView tvDefaultBtn;

  @NonNull
  public final TextView tvDefaultContent;

  private LayoutDefaultNetErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDefaultCover, @NonNull TextView tvDefaultBtn,
      @NonNull TextView tvDefaultContent) {
    this.rootView = rootView;
    this.ivDefaultCover = ivDefaultCover;
    this.tvDefaultBtn = tvDefaultBtn;
    this.tvDefaultContent = tvDefaultContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params while attaching stays false. The
    // addView below attaches the root by hand and fails if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.layout_default_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultNetErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If both button and content are
    // absent, the message names only tv_default_btn, because id still holds that value at the
    // break.
    missingId: {
      id = R.id.iv_default_cover;
      ImageView ivDefaultCover = rootView.findViewById(id);
      if (ivDefaultCover == null) {
        break missingId;
      }

      id = R.id.tv_default_btn;
      TextView tvDefaultBtn = rootView.findViewById(id);
      if (tvDefaultBtn == null) {
        break missingId;
      }

      id = R.id.tv_default_content;
      TextView tvDefaultContent = rootView.findViewById(id);
      if (tvDefaultContent == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView throws ClassCastException for any other root type.
      return new LayoutDefaultNetErrorBinding((NestedScrollView) rootView, ivDefaultCover,
          tvDefaultBtn, tvDefaultContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
