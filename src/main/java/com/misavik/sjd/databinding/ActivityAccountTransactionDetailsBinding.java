/*
 * Wraps an inflated LinearLayout root and exposes seventeen child views as final fields: an
 * ImageView, a RecyclerView, eight TextViews and a BLTextView, three LinearLayout rows and three
 * plain Views. Both inflate methods funnel into bind, which checks the children one by one in a
 * fixed order and either builds the binding with every field non-null or throws
 * NullPointerException naming the first missing ID. Instances only hold references to views in the
 * caller's hierarchy; nothing here sets text, visibility or listeners.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class ActivityAccountTransactionDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the same LinearLayout that bind cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Declared as BLTextView, so bind throws ClassCastException if the view found under this ID is a
   * plain TextView.
   */
  @NonNull
  public final BLTextView tvRemark;

  @NonNull
  public final TextView tvTrad;

  @NonNull
  public final TextView tvTradeNo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLineGift;

  @NonNull
  public final View viewLineOrderId;

  @NonNull
  public final View viewLineTrad;

  /**
   * Private: instances are only made by bind after every lookup has found a view, which is what
   * lets every field be non-null.
   */
  private ActivityAccountTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv, @NonNull LinearLayout llGift, @NonNull LinearLayout llOrderId,
      @NonNull LinearLayout llRemark, @NonNull RecyclerView rv, @NonNull TextView tvAccount,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvGift, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderId, @NonNull BLTextView tvRemark, @NonNull TextView tvTrad,
      @NonNull TextView tvTradeNo, @NonNull TextView tvType, @NonNull View viewLineGift,
      @NonNull View viewLineOrderId, @NonNull View viewLineTrad) {
    this.rootView = rootView;
    this.iv = iv;
    this.llGift = llGift;
    this.llOrderId = llOrderId;
    this.llRemark = llRemark;
    this.rv = rv;
    this.tvAccount = tvAccount;
    this.tvCreatedAt = tvCreatedAt;
    this.tvGift = tvGift;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvRemark = tvRemark;
    this.tvTrad = tvTrad;
    this.tvTradeNo = tvTradeNo;
    this.tvType = tvType;
    this.viewLineGift = viewLineGift;
    this.viewLineOrderId = viewLineOrderId;
    this.viewLineTrad = viewLineTrad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams for any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens afterwards so that the
    // inflated root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_account_transaction_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below; reaching the return means all
    // seventeen lookups found a view.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_order_id;
      LinearLayout llOrderId = rootView.findViewById(id);
      if (llOrderId == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = rootView.findViewById(id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      BLTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_trad;
      TextView tvTrad = rootView.findViewById(id);
      if (tvTrad == null) {
        break missingId;
      }

      id = R.id.tv_trade_no;
      TextView tvTradeNo = rootView.findViewById(id);
      if (tvTradeNo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line_gift;
      View viewLineGift = rootView.findViewById(id);
      if (viewLineGift == null) {
        break missingId;
      }

      id = R.id.view_line_order_id;
      View viewLineOrderId = rootView.findViewById(id);
      if (viewLineOrderId == null) {
        break missingId;
      }

      id = R.id.view_line_trad;
      View viewLineTrad = rootView.findViewById(id);
      if (viewLineTrad == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other view type throws
      // ClassCastException here, only after all lookups have passed.
      return new ActivityAccountTransactionDetailsBinding((LinearLayout) rootView, iv, llGift,
          llOrderId, llRemark, rv, tvAccount, tvCreatedAt, tvGift, tvMoney, tvOrderId, tvRemark,
          tvTrad, tvTradeNo, tvType, viewLineGift, viewLineOrderId, viewLineTrad);
    }
    // getResourceName turns the failing int ID into a package:type/entry name, so when only the
    // tv_trade_no lookup fails the message ends in id/tv_trade_no and shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
