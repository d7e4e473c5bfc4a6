/*
 * Holds the LinearLayout root of item_bind_wechat_list together with four views looked up inside
 * it: a BLTextView, an ImageView and two TextViews. Every instance is built by bind, which returns
 * a holder only when every id resolves and otherwise throws a NullPointerException naming the
 * missing id.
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

public final class ItemBindWechatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btvUnbind;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemBindWechatListBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btvUnbind,
      @NonNull ImageView ivIcon, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btvUnbind = btvUnbind;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindWechatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindWechatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bind_wechat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindWechatListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btv_unbind;
      // A view with this id that is not a BLTextView raises ClassCastException at this assignment
      // instead of the missing-view exception.
      BLTextView btvUnbind = rootView.findViewById(id);
      if (btvUnbind == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All four references are non-null here, matching the @NonNull on each field.
      return new ItemBindWechatListBinding((LinearLayout) rootView, btvUnbind, ivIcon, tvDate,
          tvName);
    }
    // Runs only after a break, so id is one of the four ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
