/*
 * actionStart puts a trade number in the "trade_no" extra, and onCreate reads it back and requests
 * that transaction with MyLogic.accountDetails. An account_details success binds the bean to the
 * delegate. A failure shows the error view, whose retry resends with the same tradeNo.
 */
package com.misavik.sjd.ui.my;

import android.app.Activity;
import android.os.Bundle;

import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.AccountTransactionDetailsBean;
import com.misavik.sjd.logic.my.MyLogic;
import com.misavik.sjd.ui.my.view.AccountTransactionDelegate;

/**
 * 资金明细: one account transaction, loaded by its trade number.
 */
public class AccountTransactionDetailsActivity extends BaseActivity<AccountTransactionDelegate> {

    MyLogic mMyLogic;
    /**
     * Kept in a field so the retry in onFailure resends the same number the screen was opened
     * with.
     */
    String tradeNo;

    /**
     * The "trade_no" key written here must match the key read in onCreate, or tradeNo arrives as
     * null.
     */
    public static void actionStart(Activity activity, String tradeNo) {
        Bundle bundle = new Bundle();
        bundle.putString("trade_no", tradeNo);
        IntentUtil.startActivity(activity, AccountTransactionDetailsActivity.class, bundle);
    }

    @Override
    protected Class<AccountTransactionDelegate> getDelegateClass() {
        return AccountTransactionDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mMyLogic = findLogic(new MyLogic(this));
        tradeNo = getIntent().getStringExtra("trade_no");
        viewDelegate.showLoadView();
        mMyLogic.accountDetails(tradeNo);
    }

    @Override
    protected void onSuccess(int what, Object data, String code) {
        super.onSuccess(what, data, code);
        // Results with other ids are left to the base class.
        if (what == R.id.account_details) {
            viewDelegate.hideLoadView();
            viewDelegate.bindData((AccountTransactionDetailsBean) data);
        }
    }

    @Override
    protected void onFailure(int what, Object data, String code, String errMsg) {
        super.onFailure(what, data, code, errMsg);
        if (what == R.id.account_details) {
            viewDelegate.hideLoadView();
            // The retry shows the load view again and repeats the request for the same tradeNo.
            viewDelegate.showLoadError(errMsg, v -> {
                viewDelegate.showLoadView();
                mMyLogic.accountDetails(tradeNo);
            });
        }
    }
}
