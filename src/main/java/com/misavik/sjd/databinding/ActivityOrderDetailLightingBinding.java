/*
 * Inflates the activity_order_detail_lighting layout and keeps references to sixteen of its views:
 * one LinearLayout and fifteen TextViews. The inflate overloads load the layout and hand the root
 * to bind. bind resolves each required ID in turn, and only when all sixteen are present does it
 * wrap them, together with the root, in an instance. A missing ID ends the process with a
 * NullPointerException that names that ID, so callers can rely on every field being non-null.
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

public final class ActivityOrderDetailLightingBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind requires the view it is given to be a
   * LinearLayout, since it casts it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView orderIdCopy;

  @NonNull
  public final TextView passNorob;

  @NonNull
  public final TextView passRob;

  @NonNull
  public final TextView tvAcreage;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvDecorationType;

  @NonNull
  public final TextView tvFenTime;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvKeys;

  @NonNull
  public final TextView tvLiangFangTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSpecialRemark;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this, after every view has been found, so the constructor performs no checks
   * and simply stores the references.
   */
  private ActivityOrderDetailLightingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatus, @NonNull TextView orderIdCopy, @NonNull TextView passNorob,
      @NonNull TextView passRob, @NonNull TextView tvAcreage, @NonNull TextView tvAreaName,
      @NonNull TextView tvBudget, @NonNull TextView tvCommunityName,
      @NonNull TextView tvDecorationType, @NonNull TextView tvFenTime,
      @NonNull TextView tvHouseType, @NonNull TextView tvKeys, @NonNull TextView tvLiangFangTime,
      @NonNull TextView tvOrderId, @NonNull TextView tvSpecialRemark,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llStatus = llStatus;
    this.orderIdCopy = orderIdCopy;
    this.passNorob = passNorob;
    this.passRob = passRob;
    this.tvAcreage = tvAcreage;
    this.tvAreaName = tvAreaName;
    this.tvBudget = tvBudget;
    this.tvCommunityName = tvCommunityName;
    this.tvDecorationType = tvDecorationType;
    this.tvFenTime = tvFenTime;
    this.tvHouseType = tvHouseType;
    this.tvKeys = tvKeys;
    this.tvLiangFangTime = tvLiangFangTime;
    this.tvOrderId = tvOrderId;
    this.tvSpecialRemark = tvSpecialRemark;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching; the returned
   * root has no container layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderDetailLightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; a non-null
    // parent only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.activity_order_detail_lighting, parent, false);
    // A true flag with a null parent throws NullPointerException here, so callers that attach must
    // pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in the same order as the fields, starting with ll_status and ending with
   * tv_start_time; when several are absent, only the earliest in that order is reported. A root
   * that is not a LinearLayout fails with ClassCastException at the constructor call, after every
   * lookup has passed.
   */
  @NonNull
  public static ActivityOrderDetailLightingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this block through break, which bypasses the return and reaches
    // the exception code with id set to the ID just tried.
    missingId: {
      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.order_id_copy;
      TextView orderIdCopy = rootView.findViewById(id);
      if (orderIdCopy == null) {
        break missingId;
      }

      id = R.id.pass_norob;
      TextView passNorob = rootView.findViewById(id);
      if (passNorob == null) {
        break missingId;
      }

      id = R.id.pass_rob;
      TextView passRob = rootView.findViewById(id);
      if (passRob == null) {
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

      id = R.id.tv_budget;
      TextView tvBudget = rootView.findViewById(id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_decoration_type;
      TextView tvDecorationType = rootView.findViewById(id);
      if (tvDecorationType == null) {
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

      id = R.id.tv_keys;
      TextView tvKeys = rootView.findViewById(id);
      if (tvKeys == null) {
        break missingId;
      }

      id = R.id.tv_liang_fang_time;
      TextView tvLiangFangTime = rootView.findViewById(id);
      if (tvLiangFangTime == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_special_remark;
      TextView tvSpecialRemark = rootView.findViewById(id);
      if (tvSpecialRemark == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // All sixteen lookups succeeded by this point, which is the only path that produces an
      // instance.
      return new ActivityOrderDetailLightingBinding((LinearLayout) rootView, llStatus, orderIdCopy,
          passNorob, passRob, tvAcreage, tvAreaName, tvBudget, tvCommunityName, tvDecorationType,
          tvFenTime, tvHouseType, tvKeys, tvLiangFangTime, tvOrderId, tvSpecialRemark, tvStartTime);
    }
    // The numeric ID is converted to its package:type/entry resource name so the message
    // identifies the view, for example one ending in id/tv_keys if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
