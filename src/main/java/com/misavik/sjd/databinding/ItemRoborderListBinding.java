/*
 * Binds the item_roborder_list card layout to typed fields: fourteen child views found by ID.
 * inflate builds the layout and forwards its root to bind, which can also take a root inflated
 * elsewhere. bind checks each ID in a fixed order and throws at the first one not found, naming it
 * by resource name, so every returned binding has all fields set. No field refers to the root
 * itself; it is only reachable through getRoot.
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

public final class ItemRoborderListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final LinearLayout llUnread;

  /**
   * Looked up by R.id.timeTv, the one ID here in camel case rather than snake case; renaming this
   * field does not change the lookup.
   */
  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAcreage;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvCall;

  /**
   * bind assigns the view at tv_community_name to the framework ImageTextView type, so a different
   * class there throws ClassCastException.
   */
  @NonNull
  public final ImageTextView tvCommunityName;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvFenStatus;

  @NonNull
  public final TextView tvFenTime;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvYusuan;

  /**
   * The argument order in bind must match this parameter order; most parameters are TextView, so a
   * swap compiles but binds the wrong views.
   */
  private ItemRoborderListBinding(@NonNull CardView rootView, @NonNull LinearLayout llRead,
      @NonNull LinearLayout llUnread, @NonNull TextView timeTv, @NonNull TextView tvAcreage,
      @NonNull TextView tvAreaName, @NonNull TextView tvCall,
      @NonNull ImageTextView tvCommunityName, @NonNull TextView tvDot,
      @NonNull TextView tvFenStatus, @NonNull TextView tvFenTime, @NonNull TextView tvHouseType,
      @NonNull TextView tvLook, @NonNull TextView tvOrderStatus, @NonNull TextView tvYusuan) {
    this.rootView = rootView;
    this.llRead = llRead;
    this.llUnread = llUnread;
    this.timeTv = timeTv;
    this.tvAcreage = tvAcreage;
    this.tvAreaName = tvAreaName;
    this.tvCall = tvCall;
    this.tvCommunityName = tvCommunityName;
    this.tvDot = tvDot;
    this.tvFenStatus = tvFenStatus;
    this.tvFenTime = tvFenTime;
    this.tvHouseType = tvHouseType;
    this.tvLook = tvLook;
    this.tvOrderStatus = tvOrderStatus;
    this.tvYusuan = tvYusuan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The CardView passed to the constructor, which bind obtains by casting the root it was given.
    return rootView;
  }

  @NonNull
  public static ItemRoborderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the card's XML root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoborderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is done below and needs
    // parent non-null.
    View root = inflater.inflate(R.layout.item_roborder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoborderListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    // id is set before each lookup so a break leaves it at the missing view; for example, if only
    // tv_yusuan is absent, all thirteen earlier lookups pass and id ends as R.id.tv_yusuan.
    missingId: {
      id = R.id.ll_read;
      LinearLayout llRead = rootView.findViewById(id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.ll_unread;
      LinearLayout llUnread = rootView.findViewById(id);
      if (llUnread == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_acreage;
      TextView tvAcreage = rootView.findViewById(id);
      if (tvAcreage == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      ImageTextView tvCommunityName = rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_fen_status;
      TextView tvFenStatus = rootView.findViewById(id);
      if (tvFenStatus == null) {
        break missingId;
      }

      id = R.id.tv_fen_time;
      TextView tvFenTime = rootView.findViewById(id);
      if (tvFenTime == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_yusuan;
      TextView tvYusuan = rootView.findViewById(id);
      if (tvYusuan == null) {
        break missingId;
      }

      // Reached once all fourteen views are found; the root cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemRoborderListBinding((CardView) rootView, llRead, llUnread, timeTv, tvAcreage,
          tvAreaName, tvCall, tvCommunityName, tvDot, tvFenStatus, tvFenTime, tvHouseType, tvLook,
          tvOrderStatus, tvYusuan);
    }
    // Converts the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
