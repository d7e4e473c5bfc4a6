/*
 * Binds the ok/cancel popup layout, whose root is a BLLinearLayout, and exposes four TextViews and
 * one plain View. The constructor is private, so the static inflate and bind methods are the only
 * way to get an instance. bind checks five ids in a fixed order before building it.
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
import com.misavik.sjd.R;

public final class PopOkCancleBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private so every instance comes from bind, which ensures all six references are non-null.
   */
  private PopOkCancleBinding(@NonNull BLLinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView cancel, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btn = btn;
    this.cancel = cancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOkCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOkCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_ok_cancle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOkCancleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn, cancel, tv_content, tv_title, view. If both cancel and view
    // were missing, only cancel is named in the exception, because the block is left at the first
    // null.
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.view;
      // This view is kept as a plain View, so no narrower cast applies and a widget of any class
      // with this id is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }
      return new PopOkCancleBinding((BLLinearLayout) rootView, btn, cancel, tvContent, tvTitle,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
