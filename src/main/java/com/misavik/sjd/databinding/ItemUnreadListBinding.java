/*
 * Binds item_unread_list, a card with six child views, to typed fields for a list item. inflate
 * builds the layout and forwards the root to bind, which can also take a root inflated elsewhere.
 * bind resolves the six children by ID in a fixed order and throws at the first absent one with
 * its resource name, so a returned binding has every field filled.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;

public final class ItemUnreadListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAreaName;

  /**
   * bind assigns the view under tv_community_name to the framework ImageTextView type, so another
   * class there throws ClassCastException.
   */
  @NonNull
  public final ImageTextView tvCommunityName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order in bind must match; the five TextView parameters would still compile if
   * swapped.
   */
  private ItemUnreadListBinding(@NonNull CardView rootView, @NonNull TextView tvAreaName,
      @NonNull ImageTextView tvCommunityName, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvTel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAreaName = tvAreaName;
    this.tvCommunityName = tvCommunityName;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnreadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container turns the card's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach below requires it to be non-null.
    View root = inflater.inflate(R.layout.item_unread_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnreadListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in field order; for example, if tv_tel is absent, the first four succeed, id is
    // R.id.tv_tel at the break, and the message names it.
    missingId: {
      id = R.id.tv_area_name;
      TextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      ImageTextView tvCommunityName = rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a CardView.
      return new ItemUnreadListBinding((CardView) rootView, tvAreaName, tvCommunityName, tvDetail,
          tvName, tvTel, tvTime);
    }
    // Runs only after a break, turning the integer id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
