/*
 * Wraps the layout_default_loading tree, a NestedScrollView with one required cover image. Both
 * inflate overloads call bind, which looks up the image by id and builds the binding through the
 * private constructor, or throws a NullPointerException naming the id when the image is absent.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class LayoutDefaultLoadingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivDefaultCover;

  private LayoutDefaultLoadingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDefaultCover) {
    this.rootView = rootView;
    this.ivDefaultCover = ivDefaultCover;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_default_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup the label can only exit with this id, so the error always names
      // iv_default_cover.
      id = R.id.iv_default_cover;
      ImageView ivDefaultCover = rootView.findViewById(id);
      if (ivDefaultCover == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws ClassCastException.
      return new LayoutDefaultLoadingBinding((NestedScrollView) rootView, ivDefaultCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
