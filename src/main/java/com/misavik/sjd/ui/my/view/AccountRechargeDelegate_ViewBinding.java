/*
 * Binds the three views of AccountRechargeDelegate: the constructor finds each by id in source and
 * assigns it, throwing if one is missing or of another type, and unbind clears them again.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.misavik.sjd.R;
import com.misavik.sjd.widget.WrapContentHeightViewPager;

public class AccountRechargeDelegate_ViewBinding implements Unbinder {
  private AccountRechargeDelegate target;

  public AccountRechargeDelegate_ViewBinding(AccountRechargeDelegate target, View source) {
    this.target = target;

    target.st = Utils.findRequiredViewAsType(source, R.id.st, "field 'st'", SlidingTabLayout.class);
    target.rvBankCard = Utils.findRequiredViewAsType(source, R.id.rv_bank_card, "field 'rvBankCard'", RecyclerView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", WrapContentHeightViewPager.class);
  }

  @Override
  public void unbind() {
    AccountRechargeDelegate target = this.target;
    // A second unbind throws, since the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.st = null;
    target.rvBankCard = null;
    target.vp = null;
  }
}
