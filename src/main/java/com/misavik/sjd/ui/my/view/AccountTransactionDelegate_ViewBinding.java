/*
 * Binds the sixteen views of AccountTransactionDelegate to its fields and clears them again. The
 * constructor finds each view by id in source and assigns it to the matching field, throwing if a
 * view is missing or of another type; the string passed with each lookup names the field in that
 * error. unbind drops every reference so the delegate no longer holds the views; until the
 * constructor runs again, any code in the delegate that touches those fields meets null.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public class AccountTransactionDelegate_ViewBinding implements Unbinder {
  private AccountTransactionDelegate target;

  /**
   * Lookups run in field order, and the first missing view throws before the rest are assigned.
   */
  public AccountTransactionDelegate_ViewBinding(AccountTransactionDelegate target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tvCreatedAt'", TextView.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
    target.tvTrad = Utils.findRequiredViewAsType(source, R.id.tv_trad, "field 'tvTrad'", TextView.class);
    target.tvGift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tvGift'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // tvRemark must be a BLTextView in the layout, not just a TextView, or the typed lookup fails.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", BLTextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.llOrderId = Utils.findRequiredViewAsType(source, R.id.ll_order_id, "field 'llOrderId'", LinearLayout.class);
    // The divider lines are plain View fields, so the untyped lookup is enough.
    target.viewLineOrderId = Utils.findRequiredView(source, R.id.view_line_order_id, "field 'viewLineOrderId'");
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    target.viewLineGift = Utils.findRequiredView(source, R.id.view_line_gift, "field 'viewLineGift'");
  }

  @Override
  public void unbind() {
    // The field is cleared before the views, so a repeated unbind fails at the check rather than
    // clearing twice.
    AccountTransactionDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, bindData on the delegate would hit null fields, so it must not run once unbound.
    target.iv = null;
    target.tvMoney = null;
    target.tvType = null;
    target.rv = null;
    target.tvCreatedAt = null;
    target.tvTradeNo = null;
    target.tvTrad = null;
    target.tvGift = null;
    target.tvAccount = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.tvOrderId = null;
    target.llOrderId = null;
    target.viewLineOrderId = null;
    target.llGift = null;
    target.viewLineGift = null;
  }
}
