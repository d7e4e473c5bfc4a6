/*
 * Looks up seven views in the inflated layout, stores each in a field of the delegate, and clears
 * them again on unbind. The constructor must run after the layout is inflated. Each lookup throws
 * when its id is missing or the view has a different type. unbind works once: a second call throws
 * IllegalStateException because the target reference is already null.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccountTransactionInfoDelegate_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value means the bindings are already
   * cleared.
   */
  private AccountTransactionInfoDelegate target;

  public AccountTransactionInfoDelegate_ViewBinding(AccountTransactionInfoDelegate target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCumulativeRecharge = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_recharge, "field 'tvCumulativeRecharge'", TextView.class);
    target.tvAccumulatedGiftBalance = Utils.findRequiredViewAsType(source, R.id.tv_accumulated_gift_balance, "field 'tvAccumulatedGiftBalance'", TextView.class);
    target.itvFilter = Utils.findRequiredViewAsType(source, R.id.itv_filter, "field 'itvFilter'", ImageTextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountTransactionInfoDelegate target = this.target;
    // The field is copied to a local and then nulled. A repeated unbind therefore fails fast
    // instead of clearing the delegate's fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvMoney = null;
    target.tvCumulativeRecharge = null;
    target.tvAccumulatedGiftBalance = null;
    target.itvFilter = null;
    target.rv = null;
    target.llGift = null;
  }
}
