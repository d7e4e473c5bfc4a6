/*
 * Holds the item_order_list layout, whose root is a CardView, together with seventeen child views
 * of mixed types: plain TextViews and LinearLayouts, BLTextView and BLLinearLayout from
 * com.noober.background, and the project's ImageTextView. The inflate overloads only create the
 * tree. bind performs every lookup in a fixed order and either returns a fully populated holder or
 * throws naming the first absent ID. Callers keep the binding to reach the children without
 * searching again.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView item2;

  /**
   * Declared as ImageTextView from com.misavik.common.framework.ui.widget, so the layout must use
   * that class for this ID.
   */
  @NonNull
  public final ImageTextView itvOrderStatus;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final BLLinearLayout llCall;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final TextView tvAreaName;

  /**
   * Although its name starts with tv, this field is an ImageTextView, and the lookup in bind
   * expects that type.
   */
  @NonNull
  public final ImageTextView tvCommunityName;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final BLTextView tvFenStatus;

  @NonNull
  public final TextView tvFenTime;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTheMeasureOfArea;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of the seventeen children is null.
   */
  private ItemOrderListBinding(@NonNull CardView rootView, @NonNull TextView item2,
      @NonNull ImageTextView itvOrderStatus, @NonNull LinearLayout ll,
      @NonNull BLLinearLayout llCall, @NonNull LinearLayout llEmployee,
      @NonNull LinearLayout llRead, @NonNull TextView tvAreaName,
      @NonNull ImageTextView tvCommunityName, @NonNull TextView tvDot,
      @NonNull TextView tvEmployee, @NonNull BLTextView tvFenStatus, @NonNull TextView tvFenTime,
      @NonNull TextView tvHouseType, @NonNull TextView tvLook, @NonNull TextView tvName,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvTheMeasureOfArea) {
    this.rootView = rootView;
    this.item2 = item2;
    this.itvOrderStatus = itvOrderStatus;
    this.ll = ll;
    this.llCall = llCall;
    this.llEmployee = llEmployee;
    this.llRead = llRead;
    this.tvAreaName = tvAreaName;
    this.tvCommunityName = tvCommunityName;
    this.tvDot = tvDot;
    this.tvEmployee = tvEmployee;
    this.tvFenStatus = tvFenStatus;
    this.tvFenTime = tvFenTime;
    this.tvHouseType = tvHouseType;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTheMeasureOfArea = tvTheMeasureOfArea;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the card is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup overwrites id before checking, so after a break id names exactly the view that
    // returned null.
    missingId: {
      id = R.id.item2;
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      // The findViewById result is cast to the declared type at assignment; a view of another
      // class under this ID throws ClassCastException instead of the missing-view error.
      id = R.id.itv_order_status;
      ImageTextView itvOrderStatus = rootView.findViewById(id);
      if (itvOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_call;
      BLLinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_employee;
      LinearLayout llEmployee = rootView.findViewById(id);
      if (llEmployee == null) {
        break missingId;
      }

      id = R.id.ll_read;
      LinearLayout llRead = rootView.findViewById(id);
      if (llRead == null) {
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

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_employee;
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if both tv_fen_status and tv_look were missing, only
      // tv_fen_status would be reported.
      id = R.id.tv_fen_status;
      BLTextView tvFenStatus = rootView.findViewById(id);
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

      id = R.id.tv_the_measure_of_area;
      TextView tvTheMeasureOfArea = rootView.findViewById(id);
      if (tvTheMeasureOfArea == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; because many share the
      // TextView type, swapping two would still compile but bind the wrong views.
      return new ItemOrderListBinding((CardView) rootView, item2, itvOrderStatus, ll, llCall,
          llEmployee, llRead, tvAreaName, tvCommunityName, tvDot, tvEmployee, tvFenStatus,
          tvFenTime, tvHouseType, tvLook, tvName, tvOrderStatus, tvTheMeasureOfArea);
    }
    // getResourceName turns the numeric ID into its package:id/name string, for instance ending in
    // id/tv_the_measure_of_area when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
