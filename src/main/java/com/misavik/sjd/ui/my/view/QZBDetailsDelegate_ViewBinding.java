/*
 * Connects QZBDetailsDelegate's view fields to a source view by id, then releases them. The
 * constructor resolves each id with a type check and assigns the result straight onto the
 * delegate's fields. unbind nulls the same fields and drops the target reference. The binder is
 * therefore single-use: a second unbind is rejected.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QZBDetailsDelegate_ViewBinding implements Unbinder {
  private QZBDetailsDelegate target;

  /**
   * Each lookup throws if its id is absent or its view has a different class. Binding therefore
   * stops at the first layout mismatch, and later fields stay unset.
   */
  public QZBDetailsDelegate_ViewBinding(QZBDetailsDelegate target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", ImageTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAmmount = Utils.findRequiredViewAsType(source, R.id.tv_ammount, "field 'tvAmmount'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.ivContract = Utils.findRequiredViewAsType(source, R.id.iv_contract, "field 'ivContract'", ImageView.class);
    target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tvContractNumber'", BLTextView.class);
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", ImageView.class);
    target.tvMoneyNumber = Utils.findRequiredViewAsType(source, R.id.tv_money_number, "field 'tvMoneyNumber'", BLTextView.class);
    target.tvReasonDec = Utils.findRequiredViewAsType(source, R.id.tv_reason_dec, "field 'tvReasonDec'", TextView.class);
    target.ivAuthenticate = Utils.findRequiredViewAsType(source, R.id.iv_authenticate, "field 'ivAuthenticate'", ImageView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", BLButton.class);
    // The refresh layout is assigned last. Assignment order does not affect the result, since each
    // lookup is independent.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QZBDetailsDelegate target = this.target;
    // The null check on the saved target turns a repeated unbind into an IllegalStateException
    // instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binder no longer holds
    // the delegate.
    this.target = null;

    // Every field set in the constructor is cleared here, so the delegate keeps no view references
    // after unbind.
    target.tvTitle = null;
    target.tvDetails = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvAmmount = null;
    target.tvStartTime = null;
    target.ivContract = null;
    target.tvContractNumber = null;
    target.ivMoney = null;
    target.tvMoneyNumber = null;
    target.tvReasonDec = null;
    target.ivAuthenticate = null;
    target.btnSubmit = null;
    target.refreshLayout = null;
  }
}
