/*
 * Wraps a layout whose FrameLayout root holds an ImageView and a TextView and returns them as
 * final fields. inflate delegates to bind, which finds both children by ID and either builds the
 * binding or throws NullPointerException naming the missing one.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvGo;

  private ActivityAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAd,
      @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; adding to parent is a separate step so bind sees the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress: if ivAd is missing, tvGo is never searched and the message
    // names iv_ad.
    int id;
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ActivityAdBinding((FrameLayout) rootView, ivAd, tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
