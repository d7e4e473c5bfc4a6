/*
 * Detail screen for one entry, opened through actionStart with its id. The id is read once in
 * onCreate and used for both the details query and the confirm request. The loaded QZBDetailsBean
 * is kept so the detail and image buttons can open the order page and the image browser. A
 * successful confirm posts qzb_refresh_list_item so the list screen can update its row, then
 * reloads the details.
 */
package com.misavik.sjd.ui.my;

import android.app.Activity;
import android.os.Bundle;

import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.EventUtils;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.QZBDetailsBean;
import com.misavik.sjd.logic.my.MyLogic;
import com.misavik.sjd.ui.common.activity.ImageBrowseActivity;
import com.misavik.sjd.ui.home.OrderDetailActivity;
import com.misavik.sjd.ui.my.view.QZBDetailsDelegate;

public class QZBDetailsActivity extends BaseActivity<QZBDetailsDelegate> {

    MyLogic mMyLogic;
    String id;
    QZBDetailsBean qzbDetailsBean;

    /**
     * Stores the id under the "id" key, the same key onCreate reads back.
     */
    public static void actionStart(Activity activity, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        IntentUtil.startActivity(activity, QZBDetailsActivity.class, bundle);
    }

    @Override
    protected Class<QZBDetailsDelegate> getDelegateClass() {
        return QZBDetailsDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mMyLogic = findLogic(new MyLogic(this));
        id = getIntent().getStringExtra("id");
        // Only pull-to-refresh is enabled because the screen shows a single record.
        viewDelegate.refreshLayout.setEnableLoadMore(false);
        viewDelegate.refreshLayout.setOnRefreshListener((refreshLayout) -> doQuery());
        viewDelegate.setOnClickListener(view -> {
            if (ClickChecker.check(view)) {
                return;
            }
            switch (view.getId()) {
                case R.id.tv_details:
                    // Reads the bean stored by the last successful qzb_details result.
                    OrderDetailActivity.start(this, qzbDetailsBean.getOrder_id(), true, 0);
                    break;
                case R.id.iv_contract:
                    // Both image buttons open the browser at index 0, each with its own image list
                    // from the bean.
                    ImageBrowseActivity.actionStart(this, 0, qzbDetailsBean.getHetong_imgs());
                    break;
                case R.id.iv_money:
                    ImageBrowseActivity.actionStart(this, 0, qzbDetailsBean.getJine_imgs());
                    break;
                case R.id.btn_submit:
                    viewDelegate.showProgress("", true);
                    mMyLogic.confirmAction(id);
                    break;
            }

        }, R.id.tv_details, R.id.iv_contract, R.id.iv_money, R.id.btn_submit);
        viewDelegate.showLoadView();
        doQuery();
    }

    public void doQuery() {
        mMyLogic.qzbDetails(id);
    }

    @Override
    protected void onSuccess(int action, Object data, String requestText) {
        super.onSuccess(action, data, requestText);
        switch (action) {
            case R.id.qzb_details:
                viewDelegate.hideLoadView();
                viewDelegate.refreshLayout.finishRefresh();
                qzbDetailsBean = (QZBDetailsBean) data;
                viewDelegate.bindInfo(qzbDetailsBean);
                break;
            case R.id.qzb_confirm_action:
                viewDelegate.hideProgress();
                viewDelegate.showToast(getString(R.string.qzb_xonfirm_success));
                // QZBActivity handles this id by setting company_status 1 on the row it last
                // opened.
                EventUtils.postMessage(R.id.qzb_refresh_list_item);
                // Reloads the details so the screen shows the state after the confirm.
                doQuery();
                break;
        }
    }

    @Override
    protected void onFailure(int action, Object data, String code, String msg) {
        super.onFailure(action, data, code, msg);
        switch (action) {
            case R.id.qzb_details:
                viewDelegate.refreshLayout.finishRefresh();
                // The error view's retry reruns the query for the same id.
                viewDelegate.showLoadError(msg, v -> {
                    doQuery();
                });
                break;
            case R.id.qzb_confirm_action:
                viewDelegate.hideProgress();
                viewDelegate.showToast(msg);
                break;
        }
    }
}
