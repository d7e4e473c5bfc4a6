/*
 * Binds one share-way item layout: a RelativeLayout root with an ImageView and a TextView. Like
 * the other bindings, it builds the tree without attaching, optionally adds it to parent, then
 * looks up both children and fails with the first missing id.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class ShareLibItemShareWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareWayIcon;

  @NonNull
  public final TextView tvShareWayName;

  private ShareLibItemShareWayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShareWayIcon, @NonNull TextView tvShareWayName) {
    this.rootView = rootView;
    this.ivShareWayIcon = ivShareWayIcon;
    this.tvShareWayName = tvShareWayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLibItemShareWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLibItemShareWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_lib_item_share_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so inflated trees and trees supplied from outside get the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ShareLibItemShareWayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up first, so if both children are absent the exception names
      // iv_share_way_icon.
      id = R.id.iv_share_way_icon;
      ImageView ivShareWayIcon = rootView.findViewById(id);
      if (ivShareWayIcon == null) {
        break missingId;
      }
      id = R.id.tv_share_way_name;
      TextView tvShareWayName = rootView.findViewById(id);
      if (tvShareWayName == null) {
        break missingId;
      }
      // Casting rootView to RelativeLayout ties this binding to a layout whose root is that class.
      return new ShareLibItemShareWayBinding((RelativeLayout) rootView, ivShareWayIcon,
          tvShareWayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
