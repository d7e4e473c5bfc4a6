/*
 * Wraps a layout whose root is a SmartRefreshLayout and exposes an ImageTextView, a LinearLayout,
 * a RecyclerView and three TextViews as final fields, plus the root a second time as
 * refreshLayout. Both inflate methods end in bind, which looks up the children in a fixed order
 * and throws NullPointerException with the resource name of the first one not found.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAccountTransactionInfoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageTextView itvFilter;

  @NonNull
  public final LinearLayout llGift;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child,
   * so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAccumulatedGiftBalance;

  @NonNull
  public final TextView tvCumulativeRecharge;

  @NonNull
  public final TextView tvMoney;

  private ActivityAccountTransactionInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageTextView itvFilter, @NonNull LinearLayout llGift,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvAccumulatedGiftBalance, @NonNull TextView tvCumulativeRecharge,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.itvFilter = itvFilter;
    this.llGift = llGift;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAccumulatedGiftBalance = tvAccumulatedGiftBalance;
    this.tvCumulativeRecharge = tvCumulativeRecharge;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided below rather than by the inflater, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.activity_account_transaction_info, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountTransactionInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itv_filter;
      ImageTextView itvFilter = rootView.findViewById(id);
      if (itvFilter == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      // No lookup and no null check for this entry, and id keeps the previous ID; the cast throws
      // ClassCastException before rv is searched if the root is not a SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_gift_balance;
      TextView tvAccumulatedGiftBalance = rootView.findViewById(id);
      if (tvAccumulatedGiftBalance == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_recharge;
      TextView tvCumulativeRecharge = rootView.findViewById(id);
      if (tvCumulativeRecharge == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast again for rootView; the cast in the refreshLayout step has already
      // succeeded by this point.
      return new ActivityAccountTransactionInfoBinding((SmartRefreshLayout) rootView, itvFilter,
          llGift, refreshLayout, rv, tvAccumulatedGiftBalance, tvCumulativeRecharge, tvMoney);
    }
    // id holds the last ID written before the break; for example, if only the final TextView is
    // missing it is the tv_money ID, and the message ends in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
