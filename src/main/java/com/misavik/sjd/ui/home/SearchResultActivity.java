/*
 * Searches orders for the "searchData" extra and lets the user page, search again, change an
 * order's status and call its owner from the results. Every list request goes through doQuery. A
 * successful response stores pageInfo and takes currentPage from the server's page number, which
 * load-more compares against the page count. A status change may first ask for an amount, a reason
 * or a confirmation, then calls signOrder. Its success fetches the detail of the clicked order so
 * that just that row is refreshed. Event messages can reload page 1, set a label, or refresh the
 * clicked row once.
 */
package com.misavik.sjd.ui.home;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.lxj.xpopup.XPopup;
import com.misavik.common.util.APKUtil;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.base.PageInfo;
import com.misavik.sjd.base.PageResultWithRob;
import com.misavik.sjd.bean.Order;
import com.misavik.sjd.bean.OrderDetailRes;
import com.misavik.sjd.bean.SearchHistory;
import com.misavik.sjd.bean.request.SignOrderParam;
import com.misavik.sjd.logic.home.HomeLogic;
import com.misavik.sjd.ui.home.adapter.OrderListItemAdapter;
import com.misavik.sjd.ui.home.dialog.OrderStateConfirmDialog;
import com.misavik.sjd.ui.home.fragment.MeasureRoomFailureDialog;
import com.misavik.sjd.ui.home.fragment.SignAmountDialog;
import com.misavik.sjd.ui.home.view.SearchResultDelegate;
import com.misavik.sjd.ui.home.widget.OrderStatusWindow;
import com.misavik.sjd.utils.DoCallUtil;
import com.misavik.sjd.utils.MobclickAgentUtils;

public class SearchResultActivity extends BaseActivity<SearchResultDelegate> {

    DoCallUtil doCallUtil;
    HomeLogic homeLogic;
    PageInfo pageInfo;
    String searchData;
    final int FIRST_PAGE_INDEX = 1;

    /**
     * This is overwritten by the page number in each successful list response, not by the requests
     * themselves.
     */
    int currentPage = FIRST_PAGE_INDEX;
    /**
     * Position of the row whose status button was last tapped.
     */
    int currentPos = -1;
    /**
     * The last status chosen in the status window; it starts at -1.
     */
    int selectStatus = -1;


    @Override
    protected Class<SearchResultDelegate> getDelegateClass() {
        return SearchResultDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventUtils.register(this);
        homeLogic = findLogic(new HomeLogic(this));
        // getExtras() is dereferenced directly, so the caller must pass a bundle.
        searchData = getIntent().getExtras().getString("searchData");
        viewDelegate.initData(searchData);
        firstLoad(searchData);

        viewDelegate.etSearch.setOnEditorActionListener((tv, actionId, keyEvent) -> {
            // Only the search action with non-empty trimmed text runs a query, so empty input
            // keeps the current results. Returning false reports the action as unhandled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String s = viewDelegate.etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    viewDelegate.saveHistoryToCache(new SearchHistory(s));
                    APKUtil.hideSoftInputFromWindow(this);
                    // This is reset at once, and the server's page number replaces it when the
                    // response arrives.
                    currentPage = 1;
                    searchData = s;
                    doQuery(FIRST_PAGE_INDEX , s);
                }
            }
            return false;
        });

        //上拉加载: 往历史数据后表添加
        viewDelegate.refreshLayout.setOnLoadMoreListener(refreshLayout -> {

            // pageInfo is null until a list request succeeds, and then load-more just stops. For
            // example, with 3 pages and currentPage 3 it stops; with currentPage 2 it asks for
            // page 3.
            if (pageInfo == null || currentPage == pageInfo.getPages()) {
                refreshLayout.finishLoadMore();
            } else {
                // The next page uses the last submitted query, not unsubmitted text in the edit
                // box.
                doQuery(currentPage + 1, this.searchData);
            }
        });

        //下拉刷新: 重新搜索历史数据
        viewDelegate.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The local variable shadows the field. The field is updated so that later load-more
            // and retry calls use this text.
            String searchData = viewDelegate.etSearch.getText().toString().trim();
            this.searchData = searchData;
            doQuery(FIRST_PAGE_INDEX , searchData);
        });

        viewDelegate.mAdapter.setClickListener(new OrderListItemAdapter.onItemClickListener() {
            @Override
            public void onStatusClick(int position, View view) {
                currentPos = position;
                final Order order = viewDelegate.mAdapter.getList().get(position);
                viewDelegate.mAdapter.setClickPosition(position);
                viewDelegate.mAdapter.setClickId(order.getOrder_id());

                // The lambda parameter shadows the field, so it is copied into the field
                // explicitly.
                OrderStatusWindow statusWindow = new OrderStatusWindow(SearchResultActivity.this, selectStatus -> {
                    SearchResultActivity.this.selectStatus = selectStatus;
                    // Statuses 5, 4 and 2 send their request only from the dialog's listener,
                    // after the extra input or confirmation. Any other status is sent at once.
                    if (selectStatus == 5) {
                        //输入金额后订单签约
                        SignAmountDialog fragment = new SignAmountDialog();
                        fragment.setListener(amount -> {
                            viewDelegate.showProgress("", true);
                            homeLogic.signOrder(new SignOrderParam(order.getOrder_id(), selectStatus, amount));
                        });
                        fragment.show(getSupportFragmentManager(), "SignAmountDialog");
                    } else if (selectStatus == 4) {
                        //输入原因后记录测量失败原因
                        MeasureRoomFailureDialog dialog = new MeasureRoomFailureDialog();
                        dialog.setListener(reason -> {
                            viewDelegate.showProgress("", true);
                            homeLogic.signOrder(new SignOrderParam(order.getOrder_id(), selectStatus, reason));
                        });
                        dialog.show(getSupportFragmentManager(), "MeasureRoomFailureDialog");
                    } else if (selectStatus == 2) {
                        OrderStateConfirmDialog confirmDialog = new OrderStateConfirmDialog(SearchResultActivity.this, new OrderStateConfirmDialog.Click() {
                            @Override
                            public void onClick() {
                                viewDelegate.showProgress("", true);
                                homeLogic.signOrder(new SignOrderParam(order.getOrder_id(), selectStatus));
                            }
                        });
                        new XPopup.Builder(SearchResultActivity.this)
                                .asCustom(confirmDialog)
                                .show();

                    } else {
                        //标记订单状态
                        viewDelegate.showProgress("", true);
                        homeLogic.signOrder(new SignOrderParam(order.getOrder_id(), selectStatus));
                    }
                }, order.getOrder_status());
                // The current status is given to both the constructor and setSelected.
                statusWindow.setSelected(order.getOrder_status());
                statusWindow.showPopupWindow(view);
            }

            @Override
            public void onCallClick(int position) {
                if (doCallUtil == null) {
                    doCallUtil = new DoCallUtil(SearchResultActivity.this);
                }
                Order order = viewDelegate.mAdapter.getList().get(position);

                // The protect flag is passed as true only when it equals 1.
                doCallUtil.callProcessor(order.getProtect() == 1, order.getOrder_id(), order.getOwnerMobile());
            }

        });

    }


    @Override
    protected void onSuccess(int code, Object obj, String result) {
        super.onSuccess(code, obj, result);
        switch (code) {
            case R.id.home_order_list:
                viewDelegate.hideLoadView();
                PageResultWithRob<Order> responseData = (PageResultWithRob<Order>) obj;
                // A null response leaves pageInfo and currentPage as they were, but is still
                // passed to bindOrder.
                if (responseData != null) {
                    pageInfo = responseData.getPage();
                    if (pageInfo != null) {
                        currentPage = pageInfo.getPageNo();
                    }
                }
                viewDelegate.bindOrder(responseData);
                break;

            case R.id.home_sign_order:
                viewDelegate.hideProgress();
                viewDelegate.showToast("标记成功");
                // The click id set in onStatusClick picks the order to reload. The detail response
                // then updates only that row.
                homeLogic.orderDetail(viewDelegate.mAdapter.getClickId());
                break;

            case R.id.home_order_detail:
                viewDelegate.refreshItem((OrderDetailRes) obj);
                break;

        }
    }

    @Override
    protected void onFailure(int code, Object obj, String result, String msg) {
        super.onFailure(code, obj, result, msg);
        switch (code) {
            case R.id.home_order_list:
                viewDelegate.hideLoadView();
                // Both spinners are finished because the failed request may have come from either
                // a refresh or a load-more.
                viewDelegate.refreshLayout.finishRefresh();
                viewDelegate.refreshLayout.finishLoadMore();
                // Retry starts again from the first page with the last submitted search text.
                viewDelegate.showLoadError(msg, view -> {
                    doQuery(FIRST_PAGE_INDEX , searchData);
                });
                break;
            case R.id.home_sign_order:
                viewDelegate.hideProgress();
                viewDelegate.showToast(msg);
                break;
        }
    }

    private void firstLoad(String searchWord) {
        viewDelegate.showLoadView();
        doQuery(FIRST_PAGE_INDEX, searchWord);
    }

    private void doQuery(int currentPage, String searchWord) {
        // The analytics event is recorded on every query, including refreshes, retries and
        // load-more.
        MobclickAgentUtils.setMobclickAgent(this,"search_detail");
        homeLogic.orderList(currentPage, 0, 0, searchWord);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // doCallUtil exists only after a call button has been tapped.
        if (doCallUtil != null) {
            doCallUtil.release();
        }
        EventUtils.unregister(this);
    }

    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        // This check is separate from the chain below, so one message is tested against both.
        if (msg.what == R.id.order_refresh) {
            doQuery(FIRST_PAGE_INDEX, searchData);
        }
        if (msg.what == R.id.visit_read_success) {
            String remark = (String) msg.obj;
            viewDelegate.setLabVis(remark);
        }  else if (msg.what == R.id.order_item_refresh) {
            //统一刷新单条
            if (((SearchResultDelegate) viewDelegate).mAdapter.needRefresh) {
                if (!TextUtils.isEmpty(((SearchResultDelegate) viewDelegate).mAdapter.getClickId())) {
                    homeLogic.orderDetail(((SearchResultDelegate) viewDelegate).mAdapter.getClickId());
                    ((SearchResultDelegate) viewDelegate).mAdapter.needRefresh = false;
                }
            }
        }
    }

}
