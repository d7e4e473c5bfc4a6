/*
 * Wraps the layout_default_timeout tree, a NestedScrollView with a cover image, a button text and
 * a content text. Both inflate overloads lead to bind, which must find all three children before
 * the private constructor is called. If any child is missing, bind throws a NullPointerException
 * that names the id of the first missing child.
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

public final class LayoutDefaultTimeoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivDefaultCover;

  @NonNull
  public final TextView tvDefaultBtn;

  @NonNull
  public final TextView tvDefaultContent;

  private LayoutDefaultTimeoutBinding(@NonNull NestedScrollView rootView,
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
  public static LayoutDefaultTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root by the parent's layout
    // params. The actual attach happens next only on request and requires that parent is not null.
    View root = inflater.inflate(R.layout.layout_default_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultTimeoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so at the exception below id names the child that was not
    // found. With all three children present, the block returns and the exception is never
    // reached.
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

      // The root must be a NestedScrollView; otherwise the cast throws ClassCastException after
      // all lookups succeeded.
      return new LayoutDefaultTimeoutBinding((NestedScrollView) rootView, ivDefaultCover,
          tvDefaultBtn, tvDefaultContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
