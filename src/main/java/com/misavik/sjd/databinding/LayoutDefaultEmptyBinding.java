/*
 * Wraps the layout_default_empty tree, a NestedScrollView holding a cover image, a content column,
 * a button text and a content text. Both inflate overloads funnel into bind, which finds four
 * children by id, takes the root itself as the fifth view, and only then calls the private
 * constructor. A missing child ends bind with a NullPointerException that names that child's id,
 * so every public field is set whenever an instance exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class LayoutDefaultEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivDefaultCover;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final BLTextView tvDefaultBtn;

  @NonNull
  public final TextView tvDefaultContent;

  private LayoutDefaultEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDefaultCover, @NonNull LinearLayout layoutContent,
      @NonNull NestedScrollView layoutMain, @NonNull BLTextView tvDefaultBtn,
      @NonNull TextView tvDefaultContent) {
    this.rootView = rootView;
    this.ivDefaultCover = ivDefaultCover;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.tvDefaultBtn = tvDefaultBtn;
    this.tvDefaultContent = tvDefaultContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the manual addView below runs only when
    // attachToParent is true, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_default_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return, so the lookup falls through to the
    // exception, which uses the id assigned last.
    missingId: {
      id = R.id.iv_default_cover;
      ImageView ivDefaultCover = rootView.findViewById(id);
      if (ivDefaultCover == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // layoutMain is not searched for; it is the root cast to NestedScrollView, so layoutMain and
      // getRoot() return the same object. A root of another type throws ClassCastException here,
      // before the button and content lookups run.
      NestedScrollView layoutMain = (NestedScrollView) rootView;

      id = R.id.tv_default_btn;
      BLTextView tvDefaultBtn = rootView.findViewById(id);
      if (tvDefaultBtn == null) {
        break missingId;
      }

      id = R.id.tv_default_content;
      TextView tvDefaultContent = rootView.findViewById(id);
      if (tvDefaultContent == null) {
        break missingId;
      }

      return new LayoutDefaultEmptyBinding((NestedScrollView) rootView, ivDefaultCover,
          layoutContent, layoutMain, tvDefaultBtn, tvDefaultContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
