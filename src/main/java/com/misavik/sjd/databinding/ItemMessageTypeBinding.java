/*
 * Binds the item_message_type layout to a holder with two ImageViews, ivCover and ivDivider, a
 * TextView tvName and a BLTextView tvUnreadCount under a LinearLayout root. Either inflate
 * overload yields a tree that bind scans by ID. bind returns the holder only once all four views
 * are found; otherwise it throws with the resource name of the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class ItemMessageTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvUnreadCount;

  private ItemMessageTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivDivider, @NonNull TextView tvName,
      @NonNull BLTextView tvUnreadCount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDivider = ivDivider;
    this.tvName = tvName;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout parameters; adding to it happens on the next lines,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = rootView.findViewById(id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This lookup runs last, so it is reported only when ivCover, ivDivider and tvName were all
      // found.
      id = R.id.tv_unreadCount;
      // The result of the generic findViewById is cast to BLTextView at assignment, so a plain
      // TextView under this ID throws ClassCastException.
      BLTextView tvUnreadCount = rootView.findViewById(id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      return new ItemMessageTypeBinding((LinearLayout) rootView, ivCover, ivDivider, tvName,
          tvUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
