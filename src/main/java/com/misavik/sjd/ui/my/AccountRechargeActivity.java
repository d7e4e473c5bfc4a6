/*
 * Loads the recharge info with MyLogic.accountBank and hands the RechargeAndBankBean to
 * AccountRechargeDelegate. The result comes back through the base onSuccess and onFailure, keyed
 * by R.id.account_bank. On failure, a tap on the error view shows the load view again and repeats
 * the same request.
 */
package com.misavik.sjd.ui.my;

import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.RechargeAndBankBean;
import com.misavik.sjd.logic.my.MyLogic;
import com.misavik.sjd.ui.my.view.AccountRechargeDelegate;

/**
 * 账户充值: the bank cards and the Alipay / WeChat payee codes to transfer to.
 */
public class AccountRechargeActivity extends BaseActivity<AccountRechargeDelegate> {

    MyLogic mMyLogic;

    @Override
    protected Class<AccountRechargeDelegate> getDelegateClass() {
        return AccountRechargeDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mMyLogic = findLogic(new MyLogic(this));
        viewDelegate.showLoadView();
        mMyLogic.accountBank();
    }

    @Override
    protected void onSuccess(int what, Object data, String code) {
        super.onSuccess(what, data, code);
        // Only account_bank results are handled here; any other id is left to the base class.
        if (what == R.id.account_bank) {
            viewDelegate.hideLoadView();
            viewDelegate.bindInfo((RechargeAndBankBean) data);
        }
    }

    @Override
    protected void onFailure(int what, Object data, String code, String errMsg) {
        super.onFailure(what, data, code, errMsg);
        if (what == R.id.account_bank) {
            viewDelegate.hideLoadView();
            // The retry shows the load view before resending, so the error view is replaced while
            // the request runs.
            viewDelegate.showLoadError(errMsg, v -> {
                viewDelegate.showLoadView();
                mMyLogic.accountBank();
            });
        }
    }
}
