/*
 * Paged list of entries loaded through MyLogic.applyList, with pull-to-refresh and load-more. Each
 * PageResult updates pageInfo and currentPage, and load-more asks for the next page only while
 * currentPage differs from the page count. Tapping an entry or its look button opens
 * QZBDetailsActivity; the submit button confirms the entry in place. Each of these taps records
 * clickPosition. changeStatus later sets company_status 1 on the item at that position, either
 * after a confirm here or when the qzb_refresh_list_item message that QZBDetailsActivity posts
 * arrives through EventUtils.
 */
package com.misavik.sjd.ui.my;

import android.os.Message;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.base.PageInfo;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.logic.my.MyLogic;
import com.misavik.sjd.ui.my.adapter.QZBAdapter;
import com.misavik.sjd.ui.my.view.QZBDelegate;

/**
 * 启赚宝
 */
@Route(path = "/sjd/QZBActivity")
public class QZBActivity extends BaseActivity<QZBDelegate> {

    /**
     * Page numbers start at 1, and a refresh always requests this page.
     */
    final int FIRST_PAGE_INDEX = 1;
    /**
     * Updated from the server's page number when a load succeeds, not when a request is sent, so a
     * failed load-more leaves it unchanged.
     */
    int currentPage = FIRST_PAGE_INDEX;
    MyLogic mMyLogic;
    /**
     * Index of the last item tapped. changeStatus uses it when a confirm result or a refresh
     * message arrives later.
     */
    int clickPosition;

    PageInfo pageInfo;

    public static void gotoQZBActivity() {
        ARouter.getInstance()
                .build("/sjd/QZBActivity")
                .navigation();
    }

    @Override
    protected Class<QZBDelegate> getDelegateClass() {
        return QZBDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mMyLogic = findLogic(new MyLogic(this));
        EventUtils.register(this);
        viewDelegate.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // For example, with 3 pages and currentPage 3, the loader closes without a request;
            // with currentPage 2, page 3 is requested.
            if (pageInfo == null || currentPage == pageInfo.getPages()) {
                refreshLayout.finishLoadMore();
            } else {
                doQuery(currentPage + 1);
            }
        });
        viewDelegate.refreshLayout.setOnRefreshListener((refreshLayout) -> doQuery(FIRST_PAGE_INDEX));
        viewDelegate.mAdapter.setOnitemClickListener(new QZBAdapter.OnItemClickListener() {
            @Override
            public void onLookClick(int position) {
                clickPosition = position;
                QZBDetailsActivity.actionStart(QZBActivity.this, viewDelegate.mAdapter.getItem(position).getId());
            }

            @Override
            public void onSubmitClick(int position) {
                clickPosition = position;
                viewDelegate.showProgress("", true);
                mMyLogic.confirmAction(viewDelegate.mAdapter.getItem(position).getId());
            }

            @Override
            public void onItemClick(int position) {
                clickPosition = position;
                QZBDetailsActivity.actionStart(QZBActivity.this, viewDelegate.mAdapter.getItem(position).getId());
            }
        });
        viewDelegate.showLoadView();
        doQuery(FIRST_PAGE_INDEX);
    }

    private void doQuery(int pageIndex) {
        mMyLogic.applyList(pageIndex);
    }

    @Override
    protected void onSuccess(int action, Object data, String requestText) {
        super.onSuccess(action, data, requestText);
        switch (action) {
            case R.id.qzb_apply_list:
                viewDelegate.hideLoadView();
                PageResult pageResult = (PageResult) data;
                // A null result or null page info leaves currentPage and pageInfo as they were,
                // but bindOrder is still called with the result.
                if (pageResult != null) {
                    pageInfo = pageResult.getPage();
                    if (pageInfo != null) {
                        currentPage = pageInfo.getPageNo();
                    }
                }
                viewDelegate.bindOrder(pageResult);
                break;
            case R.id.qzb_confirm_action:
                viewDelegate.hideProgress();
                viewDelegate.showToast(getString(R.string.qzb_xonfirm_success));
                changeStatus();
                break;
        }
    }

    @Override
    protected void onFailure(int action, Object data, String code, String msg) {
        super.onFailure(action, data, code, msg);
        switch (action) {
            case R.id.qzb_apply_list:
                viewDelegate.hideLoadView();
                viewDelegate.refreshLayout.finishRefresh();
                viewDelegate.refreshLayout.finishLoadMore();
                // Retry from the error view reloads from the first page.
                viewDelegate.showLoadError(msg, v -> doQuery(1));
                break;
            case R.id.qzb_confirm_action:
                viewDelegate.hideProgress();
                viewDelegate.showToast(msg);
                break;
        }
    }

    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        if (msg.what == R.id.qzb_refresh_list_item) {
            changeStatus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }

    public void changeStatus() {
        // Does nothing while the adapter holds no items. Otherwise it marks the item at
        // clickPosition and redraws only that row.
        if (viewDelegate != null && viewDelegate.mAdapter != null && viewDelegate.mAdapter.getDataSource().size() > 0) {
            viewDelegate.mAdapter.getItem(clickPosition).setCompany_status(1);
            viewDelegate.mAdapter.notifyItemChanged(clickPosition);
        }
    }
}
