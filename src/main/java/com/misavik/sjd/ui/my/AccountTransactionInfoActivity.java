/*
 * Sends two requests: accountInfo for the balance header and accountDetailsList for the paged
 * list, sent with type + 1 and page. Pull refresh reloads both; load-more and the filter reload
 * only the list. type and page are shared with the result side: bindInfo receives type, and
 * onFailure reads page to choose between the error view and a toast with rollback.
 */
package com.misavik.sjd.ui.my;

import androidx.appcompat.app.AlertDialog;

import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.bean.AccountInfoBean;
import com.misavik.sjd.bean.AccountTransactionInfoBean;
import com.misavik.sjd.logic.my.MyLogic;
import com.misavik.sjd.ui.my.view.AccountTransactionInfoDelegate;

/**
 * 账户明细: the balance header and the paged transactions, filtered by 全部 / 充值 / 支出. A row
 * opens its details (see AccountTransactionInfoDelegate).
 */
public class AccountTransactionInfoActivity extends BaseActivity<AccountTransactionInfoDelegate> {

    /**
     * The array index becomes type, so the order must stay all, recharge, expense.
     */
    private static final String[] FILTERS = {"全部", "充值", "支出"};

    MyLogic mMyLogic;
    /**
     * 0 all, 1 recharge, 2 expense (the delegate's empty texts); the list call sends type + 1.
     */
    int type = 0;
    /**
     * 1-based page of the latest list request, reset by doFirstQuery and stepped back by onFailure
     * when a later page fails.
     */
    int page = 1;

    @Override
    protected Class<AccountTransactionInfoDelegate> getDelegateClass() {
        return AccountTransactionInfoDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mMyLogic = findLogic(new MyLogic(this));
        viewDelegate.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mMyLogic.accountInfo();
            // Pull refresh reloads the balance header as well as restarting the list at page 1.
            doFirstQuery();
        });
        viewDelegate.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request; if it fails, onFailure steps it back.
            page++;
            mMyLogic.accountDetailsList(type + 1, page);
        });
        viewDelegate.itvFilter.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            new AlertDialog.Builder(this).setItems(FILTERS, (dialog, which) -> {
                // which (0 to 2) is stored as it is, e.g. choosing 支出 gives type 2 and the list
                // request sends 3.
                type = which;
                viewDelegate.itvFilter.setText(FILTERS[which]);
                viewDelegate.showLoadView();
                doFirstQuery();
            }).show();
        });
        mMyLogic.accountInfo();
        viewDelegate.showLoadView();
        doFirstQuery();
    }

    private void doFirstQuery() {
        page = 1;
        mMyLogic.accountDetailsList(type + 1, page);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onSuccess(int what, Object data, String code) {
        super.onSuccess(what, data, code);
        if (what == R.id.account_info) {
            viewDelegate.setAccountInfo((AccountInfoBean) data);
        } else if (what == R.id.account_details_list) {
            viewDelegate.hideLoadView();
            // The current type is passed so the delegate can show the empty text for the chosen
            // filter; the cast is unchecked, hence the suppression.
            viewDelegate.bindInfo((PageResult<AccountTransactionInfoBean>) data, type);
        }
    }

    @Override
    protected void onFailure(int what, Object data, String code, String errMsg) {
        super.onFailure(what, data, code, errMsg);
        if (what == R.id.account_details_list) {
            viewDelegate.hideLoadView();
            // Both spinners are finished because either a refresh or a load-more may have sent the
            // failed request.
            viewDelegate.refreshLayout.finishRefresh();
            viewDelegate.refreshLayout.finishLoadMore();
            // A failed page 1 shows the error view, whose retry restarts at page 1. A failed later
            // page keeps the list, toasts, and steps page back, e.g. page 4 fails and page returns
            // to 3.
            if (page == 1) {
                viewDelegate.showLoadError(errMsg, v -> {
                    viewDelegate.showLoadView();
                    doFirstQuery();
                });
            } else {
                page--;
                viewDelegate.showToast(errMsg);
            }
        }
    }
}
