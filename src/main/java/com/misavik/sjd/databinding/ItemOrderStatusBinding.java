/*
 * Binds the item_order_status layout to typed view fields. Either inflate builds the view tree and
 * hands its root to bind, or a caller passes an already inflated root straight to bind. bind looks
 * up the order status text and the line view under the root and creates the immutable binding only
 * once both are found; otherwise it throws, naming the absent ID.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class ItemOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root layout: bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout child;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final View viewLine;

  private ItemOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout child,
      @NonNull TextView tvOrderStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.child = child;
    this.tvOrderStatus = tvOrderStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while the attach is done below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found.
    missingId: {
      // Casts the root itself, which throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout child = (LinearLayout) rootView;

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemOrderStatusBinding((LinearLayout) rootView, child, tvOrderStatus, viewLine);
    }
    // getResourceName returns the full package:type/entry name, so for a missing tv_order_status
    // the message ends with its id/tv_order_status entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
