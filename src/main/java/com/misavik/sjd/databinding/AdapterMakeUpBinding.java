/*
 * Binds the adapter_make_up layout, whose root is a BLLinearLayout, exposing fourteen required
 * child views as final fields. Most are plain TextViews or LinearLayouts. tvCommunityName is an
 * ImageTextView and tvFenStatus a BLTextView, so callers must use those types' APIs. Both inflate
 * overloads inflate detached and hand the root to bind, which looks each view up once, in a fixed
 * order, and either builds the binding or throws for the first absent view.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;

public final class AdapterMakeUpBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView item2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final ImageTextView tvCommunityName;

  @NonNull
  public final TextView tvDot;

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
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvTheMeasureOfArea;

  /**
   * Private, so every instance comes from bind after all fourteen lookups succeed; the parameter
   * order matches the lookup order.
   */
  private AdapterMakeUpBinding(@NonNull BLLinearLayout rootView, @NonNull TextView item2,
      @NonNull LinearLayout ll, @NonNull LinearLayout llRead, @NonNull TextView tvAreaName,
      @NonNull ImageTextView tvCommunityName, @NonNull TextView tvDot,
      @NonNull BLTextView tvFenStatus, @NonNull TextView tvFenTime, @NonNull TextView tvHouseType,
      @NonNull TextView tvLook, @NonNull TextView tvName, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvRevoke, @NonNull TextView tvTheMeasureOfArea) {
    this.rootView = rootView;
    this.item2 = item2;
    this.ll = ll;
    this.llRead = llRead;
    this.tvAreaName = tvAreaName;
    this.tvCommunityName = tvCommunityName;
    this.tvDot = tvDot;
    this.tvFenStatus = tvFenStatus;
    this.tvFenTime = tvFenTime;
    this.tvHouseType = tvHouseType;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRevoke = tvRevoke;
    this.tvTheMeasureOfArea = tvTheMeasureOfArea;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMakeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate with true would return the parent, and
    // bind must receive this layout's own root to search it and cast it.
    View root = inflater.inflate(R.layout.adapter_make_up, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMakeUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step writes id before checking for null, so after a break id names the failed view. For
    // example, if tv_fen_status is absent, the six lookups from item2 to tv_dot have succeeded, id
    // stays at R.id.tv_fen_status, and the seven lookups after it never run.
    missingId: {
      id = R.id.item2;
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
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
      // findViewById returns whatever type is assigned to, so a different view class under
      // tv_community_name is not caught by the null check.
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

      id = R.id.tv_revoke;
      TextView tvRevoke = rootView.findViewById(id);
      if (tvRevoke == null) {
        break missingId;
      }

      id = R.id.tv_the_measure_of_area;
      TextView tvTheMeasureOfArea = rootView.findViewById(id);
      if (tvTheMeasureOfArea == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the cast throws ClassCastException if the
      // bound root is not a BLLinearLayout.
      return new AdapterMakeUpBinding((BLLinearLayout) rootView, item2, ll, llRead, tvAreaName,
          tvCommunityName, tvDot, tvFenStatus, tvFenTime, tvHouseType, tvLook, tvName,
          tvOrderStatus, tvRevoke, tvTheMeasureOfArea);
    }
    // Turns the id left by the failed step into its package:type/entry name, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
