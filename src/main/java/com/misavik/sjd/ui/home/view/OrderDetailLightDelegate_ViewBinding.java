/*
 * Looks up thirteen views inside a source view by resource id and assigns them to fields of an
 * OrderDetailLightDelegate, then clears those fields again on unbind. The constructor does all
 * lookups at once through Utils.findRequiredViewAsType, and unbind nulls the same fields in the
 * same order. Each instance is meant to be unbound at most once.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class OrderDetailLightDelegate_ViewBinding implements Unbinder {
  /**
   * Holds the delegate until unbind. A null value marks the bindings as cleared, and unbind relies
   * on that.
   */
  private OrderDetailLightDelegate target;

  /**
   * The source must contain every id below with a matching view class. The quoted field name is
   * passed so a failed lookup can report which field it was.
   */
  public OrderDetailLightDelegate_ViewBinding(OrderDetailLightDelegate target, View source) {
    this.target = target;

    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'tvCommunityName'", TextView.class);
    // This is the only field bound as a LinearLayout. All the other fields are TextViews.
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
    target.tvDecorationType = Utils.findRequiredViewAsType(source, R.id.tv_decoration_type, "field 'tvDecorationType'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.tvAcreage = Utils.findRequiredViewAsType(source, R.id.tv_acreage, "field 'tvAcreage'", TextView.class);
    target.tvBudget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'tvBudget'", TextView.class);
    target.tvKeys = Utils.findRequiredViewAsType(source, R.id.tv_keys, "field 'tvKeys'", TextView.class);
    target.tvLiangFangTime = Utils.findRequiredViewAsType(source, R.id.tv_liang_fang_time, "field 'tvLiangFangTime'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvSpecialRemark = Utils.findRequiredViewAsType(source, R.id.tv_special_remark, "field 'tvSpecialRemark'", TextView.class);
    target.tvFenTime = Utils.findRequiredViewAsType(source, R.id.tv_fen_time, "field 'tvFenTime'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so the fields can still be cleared after this.target is
    // reset to null.
    OrderDetailLightDelegate target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null drops the delegate's references to the bound views.
    target.tvCommunityName = null;
    target.ll_status = null;
    target.tvAreaName = null;
    target.tvDecorationType = null;
    target.tvHouseType = null;
    target.tvAcreage = null;
    target.tvBudget = null;
    target.tvKeys = null;
    target.tvLiangFangTime = null;
    target.tvStartTime = null;
    target.tvSpecialRemark = null;
    target.tvFenTime = null;
    target.tvOrderId = null;
  }
}
