/*
 * Connects each view field of an OrderDetailDelegate to the view with the matching id under a
 * source view, and clears those fields again on unbind. The constructor resolves all fifteen
 * fields at once. unbind releases them and may be called only once per binding.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLView;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderDetailDelegate_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, after which null marks the bindings as cleared.
   */
  private OrderDetailDelegate target;

  public OrderDetailDelegate_ViewBinding(OrderDetailDelegate target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing under source or the view is
    // not of the named type. The layout must therefore contain every one of these ids with these
    // types.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mLab = Utils.findRequiredViewAsType(source, R.id.lab, "field 'mLab'", BLView.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'tvCommunityName'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.ivSuccessfulSigning = Utils.findRequiredViewAsType(source, R.id.iv_successful_signing, "field 'ivSuccessfulSigning'", ImageView.class);
    target.tvMap = Utils.findRequiredViewAsType(source, R.id.tv_map, "field 'tvMap'", ImageTextView.class);
    target.ivCopyPhone = Utils.findRequiredViewAsType(source, R.id.iv_copy_phone, "field 'ivCopyPhone'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvOrderStage = Utils.findRequiredViewAsType(source, R.id.tv_order_stage, "field 'tvOrderStage'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'tvEmployee'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailDelegate target = this.target;
    // A second unbind finds the null target and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the delegate keeps no view references after unbinding.
    // Non-view fields such as res and the fragment list are left untouched.
    target.smartRefreshLayout = null;
    target.mTabLayout = null;
    target.mViewpager = null;
    target.mLab = null;
    target.tvCommunityName = null;
    target.tvOrderStatus = null;
    target.tvInfo = null;
    target.tvHouseType = null;
    target.ivSuccessfulSigning = null;
    target.tvMap = null;
    target.ivCopyPhone = null;
    target.tvPhone = null;
    target.tvOrderStage = null;
    target.ivBack = null;
    target.tvEmployee = null;
  }
}
