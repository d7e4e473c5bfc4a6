/*
 * Inflates the activity_order_detail layout and keeps direct references to seventeen of its views,
 * so callers read them as fields instead of searching the view tree. Either inflate overload loads
 * the layout and passes its root to bind. bind looks up each required ID in a fixed order and
 * builds an instance only when every lookup succeeds. The first ID that is absent stops the
 * lookups and is reported by resource name in a NullPointerException, so an instance never holds a
 * null view. Every field is final and is set once by the private constructor, and no other state
 * is kept.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;
import com.misavik.sjd.widget.CustomViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout bllPhonecall;

  @NonNull
  public final BLLinearLayout bllUpdateOrderstatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopyPhone;

  @NonNull
  public final ImageView ivSuccessfulSigning;

  @NonNull
  public final BLView lab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ImageTextView tvMap;

  @NonNull
  public final TextView tvOrderStage;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after
   * checking every argument against null; the constructor just stores references.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllPhonecall, @NonNull BLLinearLayout bllUpdateOrderstatus,
      @NonNull ImageView ivBack, @NonNull ImageView ivCopyPhone,
      @NonNull ImageView ivSuccessfulSigning, @NonNull BLView lab,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvCommunityName, @NonNull TextView tvEmployee,
      @NonNull TextView tvHouseType, @NonNull TextView tvInfo, @NonNull ImageTextView tvMap,
      @NonNull TextView tvOrderStage, @NonNull TextView tvOrderStatus, @NonNull TextView tvPhone,
      @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.bllPhonecall = bllPhonecall;
    this.bllUpdateOrderstatus = bllUpdateOrderstatus;
    this.ivBack = ivBack;
    this.ivCopyPhone = ivCopyPhone;
    this.ivSuccessfulSigning = ivSuccessfulSigning;
    this.lab = lab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvCommunityName = tvCommunityName;
    this.tvEmployee = tvEmployee;
    this.tvHouseType = tvHouseType;
    this.tvInfo = tvInfo;
    this.tvMap = tvMap;
    this.tvOrderStage = tvOrderStage;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPhone = tvPhone;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the caller must add getRoot() to a window or view group itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; a non-null parent is still given to the inflater so the root receives layout
   * parameters that suit that container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, and bind needs
    // the root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast at the end throws ClassCastException even
   * after all lookups succeed. Lookups follow field order: if both iv_back and tv_phone are
   * absent, only iv_back is reported, because the block is left at the first miss.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // throw below, with id still holding the ID of the view that was not found.
    missingId: {
      id = R.id.bll_phonecall;
      BLLinearLayout bllPhonecall = rootView.findViewById(id);
      if (bllPhonecall == null) {
        break missingId;
      }

      id = R.id.bll_update_orderstatus;
      BLLinearLayout bllUpdateOrderstatus = rootView.findViewById(id);
      if (bllUpdateOrderstatus == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy_phone;
      ImageView ivCopyPhone = rootView.findViewById(id);
      if (ivCopyPhone == null) {
        break missingId;
      }

      id = R.id.iv_successful_signing;
      ImageView ivSuccessfulSigning = rootView.findViewById(id);
      if (ivSuccessfulSigning == null) {
        break missingId;
      }

      id = R.id.lab;
      BLView lab = rootView.findViewById(id);
      if (lab == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_employee;
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_map;
      ImageTextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_order_stage;
      TextView tvOrderStage = rootView.findViewById(id);
      if (tvOrderStage == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view, so none of the constructor
      // arguments can be null here.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, bllPhonecall,
          bllUpdateOrderstatus, ivBack, ivCopyPhone, ivSuccessfulSigning, lab, smartRefreshLayout,
          tabLayout, tvCommunityName, tvEmployee, tvHouseType, tvInfo, tvMap, tvOrderStage,
          tvOrderStatus, tvPhone, viewpager);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing iv_back
    // appears as a name ending in id/iv_back rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
