/*
 * Wraps the item_order_assign layout, a RelativeLayout root holding a BLTextView bltvPosition, an
 * ImageView ivCheck, a TextView tvTitle and a plain View viewLine. The inflate overloads produce
 * the tree, and bind resolves the four children in that order, throwing on the first one absent,
 * so every field of a returned binding is non-null.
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

import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class ItemOrderAssignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView bltvPosition;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as the base View type, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemOrderAssignBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView bltvPosition, @NonNull ImageView ivCheck, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bltvPosition = bltvPosition;
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still applies the parent's layout parameters to the
    // root.
    View root = inflater.inflate(R.layout.item_order_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAssignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bltv_position;
      BLTextView bltvPosition = rootView.findViewById(id);
      if (bltvPosition == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any View subtype satisfies this lookup, since the variable is declared as View.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemOrderAssignBinding((RelativeLayout) rootView, bltvPosition, ivCheck, tvTitle,
          viewLine);
    }
    // For example, a layout without view_line reaches here with id equal to R.id.view_line, and
    // the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
