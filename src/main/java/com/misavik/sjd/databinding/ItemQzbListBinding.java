/*
 * Binds the item_qzb_list card layout to typed fields for a list item: the root card plus thirteen
 * child views found by ID. inflate builds the layout and forwards the root to bind, and bind may
 * also be called on a root inflated elsewhere. bind resolves each child in a fixed order and stops
 * at the first absent one, throwing with that ID's resource name, so a binding is only made when
 * every field can be filled. The fields keep the views found at bind time and are never looked up
 * again.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;

public final class ItemQzbListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView itself, held a second time: bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAreaName;

  /**
   * A widget from the common framework; bind assigns the found view to this type, so any other
   * class declared under tv_community_name throws ClassCastException.
   */
  @NonNull
  public final ImageTextView tvCommunityName;

  @NonNull
  public final TextView tvConstructionTime;

  @NonNull
  public final TextView tvContractAmount;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTel;

  /**
   * Parameter order must match the argument order in bind, since many neighbours share the
   * TextView type and a swap would still compile while binding the wrong views.
   */
  private ItemQzbListBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull LinearLayout llRead, @NonNull TextView tvAddress, @NonNull TextView tvApplyTime,
      @NonNull TextView tvAreaName, @NonNull ImageTextView tvCommunityName,
      @NonNull TextView tvConstructionTime, @NonNull TextView tvContractAmount,
      @NonNull TextView tvDot, @NonNull TextView tvLook, @NonNull TextView tvName,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvSubmit, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.card = card;
    this.llRead = llRead;
    this.tvAddress = tvAddress;
    this.tvApplyTime = tvApplyTime;
    this.tvAreaName = tvAreaName;
    this.tvCommunityName = tvCommunityName;
    this.tvConstructionTime = tvConstructionTime;
    this.tvContractAmount = tvContractAmount;
    this.tvDot = tvDot;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSubmit = tvSubmit;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQzbListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the card's XML root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQzbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while the parent still builds layout params;
    // attachToParent true then needs parent non-null.
    View root = inflater.inflate(R.layout.item_qzb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQzbListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    // Lookups run top to bottom, each setting id first, and the first null breaks out with id
    // still naming it; for example, with ll_read present and tv_address absent, id equals
    // R.id.tv_address.
    missingId: {
      // Casts the root itself, so a root that is not a CardView throws ClassCastException before
      // any lookup.
      CardView card = (CardView) rootView;

      id = R.id.ll_read;
      LinearLayout llRead = rootView.findViewById(id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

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

      id = R.id.tv_construction_time;
      TextView tvConstructionTime = rootView.findViewById(id);
      if (tvConstructionTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_amount;
      TextView tvContractAmount = rootView.findViewById(id);
      if (tvContractAmount == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have succeeded.
      return new ItemQzbListBinding((CardView) rootView, card, llRead, tvAddress, tvApplyTime,
          tvAreaName, tvCommunityName, tvConstructionTime, tvContractAmount, tvDot, tvLook, tvName,
          tvOrderStatus, tvSubmit, tvTel);
    }
    // Runs only after a break; id then holds the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
