/*
 * Shows one tab's paged order list, lets the user change an order's status or call its owner, and
 * reapplies filters picked on a separate filter screen. onCreate wires pull-to-refresh, load-more,
 * row clicks and the filter button, then issues the first query. Every query goes through
 * HomeLogic.orderList, and replies come back later through onSuccess and onFailure, matched by
 * request id. The page and filter fields are shared state: doFirstQuery and doMoreQuery read them,
 * and onActivityResult rewrites them before querying again. A status change keeps the chosen order
 * and status in fields so the sign reply can refresh that row and, for status 2, also request a
 * review.
 */
package com.misavik.sjd.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseFragment;
import com.misavik.sjd.base.PageResultWithRob;
import com.misavik.sjd.bean.Order;
import com.misavik.sjd.bean.OrderDetailRes;
import com.misavik.sjd.bean.request.OrderReviewParam;
import com.misavik.sjd.bean.request.SignOrderParam;
import com.misavik.sjd.logic.home.HomeLogic;
import com.misavik.sjd.ui.home.adapter.OrderListItemAdapter;
import com.misavik.sjd.ui.home.dialog.OrderStateConfirmDialog;
import com.misavik.sjd.ui.home.view.OrderListDelegate;
import com.misavik.sjd.ui.home.widget.OrderStatusWindow;
import com.misavik.sjd.utils.DoCallUtil;
import com.misavik.sjd.utils.Utils;

public class OrderListFragment extends BaseFragment<OrderListDelegate>{

    /**
     * Tab type read from the arguments. It seeds the status filter, picks the floating button
     * state, enables the rob-count post when 0, and turns off the status-2 confirmation when 1.
     */
    private int mType;
    /**
     * Last status picked in the status window, read when the sign reply succeeds; a second pick
     * before that reply arrives overwrites it.
     */
    private int status;
    private HomeLogic homeLogic;

    /**
     * Order whose status window was opened last; the dialog callbacks and the follow-up review
     * request both read it.
     */
    private Order order;
    /**
     * Created on the first call click and released in onDestroy.
     */
    private DoCallUtil doCallUtil;
    /**
     * One-based page index. doFirstQuery resets it to 1, doMoreQuery raises it, and it is handed
     * to bindOrder together with each result.
     */
    private int page = 1;
    /**
     * Status filters sent with every list query and to the filter screen; a value other than 0 in
     * either one marks the list as filtered.
     */
    private int selectOrderStatus = 0;
    private int selectFenStatus = 0;
    /**
     * Date filters start empty and are passed through unchanged to the query and the filter
     * screen.
     */
    private String filterStartDate = "";
    private String filterEndDate = "";

    @Override
    protected Class<OrderListDelegate> getDelegateClass() {
        return OrderListDelegate.class;
    }

    public static OrderListFragment newInstance(int type) {

        // onCreate reads the "type" entry from these arguments, so instances must be built through
        // this method.
        Bundle args = new Bundle();

        OrderListFragment fragment = new OrderListFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Subscribes to the events handled in onResponse; onDestroy undoes this.
        EventUtils.register(this);
        // Replies from this logic object are delivered to onSuccess and onFailure with the request
        // id.
        homeLogic = findLogic(new HomeLogic(this));
        Bundle arguments = getArguments();
        mType = arguments.getInt("type");
        // The tab type doubles as the first status filter; for example, tab 3 queries with status
        // 3 and opens the filter screen with 3 preselected.
        selectOrderStatus = mType;
        viewDelegate.showFloatingActionButton(mType);
        viewDelegate.binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            doMoreQuery();
            // The footer is closed right after the request is sent, without waiting for the reply.
            refreshLayout.finishLoadMore();
        });
        viewDelegate.binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            doFirstQuery();
            refreshLayout.finishRefresh();
        });
        viewDelegate.mAdapter.setClickListener(new OrderListItemAdapter.onItemClickListener() {
            @Override
            public void onStatusClick(int position, View anchor) {
                // The order, the row position and the id are saved because the dialog callbacks
                // and the later detail refresh need them after this method returns.
                order = viewDelegate.mAdapter.getList().get(position);
                viewDelegate.mAdapter.setClickPosition(position);
                viewDelegate.mAdapter.setClickId(order.getOrder_id());

                // The window gets the current status and calls back with the one the user picks.
                // Statuses 5 and 4 first collect a value in a dialog and send it as a third
                // argument. Status 2 asks for confirmation except on tab type 1. Any other status
                // is sent at once.
                OrderStatusWindow orderStatusWindow = new OrderStatusWindow(getActivity(), newStatus -> {
                    status = newStatus;
                    if(newStatus == 5){
                        //签单金额
                        SignAmountDialog mDialog = new SignAmountDialog();
                        mDialog.setListener(value -> {
                            // The progress shown here is hidden by the home_sign_order branch of
                            // onSuccess or onFailure.
                            viewDelegate.showProgress("", true);
                            homeLogic.signOrder(new SignOrderParam(order.getOrder_id(),
                                    newStatus,value));
                        });
                        mDialog.show(getActivity().getSupportFragmentManager(), "SignAmountDialog");
                    }else if(newStatus == 4){
                        //测量失败原因
                        MeasureRoomFailureDialog mDialog = new MeasureRoomFailureDialog();
                        mDialog.setListener(value -> {
                            viewDelegate.showProgress("", true);
                            homeLogic.signOrder(new SignOrderParam(order.getOrder_id(),
                                    newStatus,value));
                        });
                        mDialog.show(getActivity().getSupportFragmentManager(), "MeasureRoomFailureDialog");
                    } else if (newStatus == 2 && mType != 1 ) {
                        //增加一个提示
                        OrderStateConfirmDialog confirmDialog = new OrderStateConfirmDialog(getContext(),() ->{
                            viewDelegate.showProgress("", true);
                            homeLogic.signOrder(new SignOrderParam(order.getOrder_id(),
                                    newStatus));
                        });
                        new XPopup.Builder(getActivity())
                                .asCustom(confirmDialog)
                                .show();
                    }
                    else {
                        viewDelegate.showProgress("", true);
                        homeLogic.signOrder(new SignOrderParam(order.getOrder_id(),
                                newStatus));
                    }
                }, order.getOrder_status());
                orderStatusWindow.setSelected(order.getOrder_status());
                orderStatusWindow.showPopupWindow(anchor);
            }

            @Override
            public void onCallClick(int position) {
                if(doCallUtil == null){
                    // Built on first use so that no call helper exists until a call is made.
                    doCallUtil = new DoCallUtil(getActivity());
                }
                Order order = viewDelegate.mAdapter.getList().get(position);
                // A protect value of exactly 1 becomes true; any other value becomes false.
                doCallUtil.callProcessor(order.getProtect()==1, order.getOrder_id(), order.getOwnerMobile());
            }
        });
        viewDelegate.setOnClickListener(view -> {
            // When the checker reports a repeated click, the click is dropped.
            if (ClickChecker.check(view)) {
                return;
            }
            int viewId = view.getId();
            if (viewId == R.id.fab_filter) {
                //打开筛选页
                Intent intent = new Intent(getActivity(), OrderFilterActivity.class);
                // The current filters are passed so the filter screen opens showing them.
                intent.putExtra("order_filter_orderstatus", selectOrderStatus);
                intent.putExtra("order_filter_orderfenstatus", selectFenStatus);
                intent.putExtra("order_filter_startdate", filterStartDate);
                intent.putExtra("order_filter_enddate", filterEndDate);
                // REQUEST_CODE pairs with the check in onActivityResult, which also requires
                // RESULT_CODE.
                startActivityForResult(intent, OrderFilterActivity.REQUEST_CODE);
            }
        }, R.id.fab_filter);
        // This loading view stays up until the home_order_list reply hides it.
        viewDelegate.showLoadView();
        doFirstQuery();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are only taken when both the request and result codes match. A null intent
        // resets every filter to its default: 0 or an empty string.
        if (requestCode == OrderFilterActivity.REQUEST_CODE && resultCode == OrderFilterActivity.RESULT_CODE) {
            selectOrderStatus = data == null ? 0 : data.getIntExtra("order_filter_orderstatus", 0);
            selectFenStatus = data == null ? 0 : data.getIntExtra("order_filter_orderfenstatus", 0);
            filterStartDate = data == null ? "" : data.getStringExtra("order_filter_startdate");
            filterEndDate = data == null ? "" : data.getStringExtra("order_filter_enddate");
            // Only the two status filters light the filter indicator; setting dates alone does
            // not.
            viewDelegate.isFilter(selectOrderStatus != 0 || selectFenStatus != 0);
            doFirstQuery();
        }
    }

    @Override
    protected void onSuccess(int id, Object data, String message) {
        super.onSuccess(id, data, message);
        switch (id) {
            case R.id.home_order_detail:
                // Replaces the single row with the fetched detail, which keeps the rest of the
                // list and the scroll position.
                viewDelegate.refreshItem((OrderDetailRes) data);
                break;
            case R.id.home_order_list:
                viewDelegate.hideLoadView();
                PageResultWithRob result = (PageResultWithRob) data;
                // Only tab type 0 forwards the rob info, as an event for whoever shows the rob
                // count.
                if (mType == 0) {
                    //有待抢单的 tab设置抢单数量
                    EventUtils.post(R.id.home_rob_count, result.getRob_info());
                }
                viewDelegate.bindOrder(result.getResult(), page);
                break;
            case R.id.home_sign_order:
                viewDelegate.hideProgress();
                viewDelegate.showToast("标记成功");
                //刷新列表当前的数据
                homeLogic.orderDetail(viewDelegate.mAdapter.getClickId());
                // Uses the status saved when the window callback ran; only status 2 triggers the
                // extra review request for the saved order.
                if (status == 2){
                    homeLogic.orderReview(new OrderReviewParam(order.getOrder_id()));
                }
                break;
        }
    }

    @Override
    protected void onFailure(int id, Object data, String errorCode, String message) {
        super.onFailure(id, data, errorCode, message);
        switch (id) {
            case R.id.home_order_list:
                viewDelegate.hideLoadView();
                // This error code gets a button that logs the user out; any other error gets a
                // retry that reloads from page 1.
                if ("3000511".equals(errorCode)) {
                    //重新登录
                    viewDelegate.showLoadError(message, "重新登录", view -> Utils.logOut(getActivity()));
                } else {
                    viewDelegate.showLoadError(message, view -> {
                        viewDelegate.showLoadView();
                        doFirstQuery();
                    });
                }
                break;
            case R.id.home_sign_order:
                viewDelegate.hideProgress();
                viewDelegate.showToast(message);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreate builds the delegate. The null check skips that case,
        // because onCreate runs the first query itself.
        if (isVisibleToUser) {
            // viewDelegate 创建后才刷新
            if (viewDelegate != null && viewDelegate.mAdapter != null) {
                doFirstQuery();
            }
        }
    }

    private void doMoreQuery() {
        // The page is advanced before the request, so the index refers to the page being
        // requested.
        page++;
        homeLogic.orderList(page, selectOrderStatus, selectFenStatus, "", filterStartDate, filterEndDate);
    }

    private void doFirstQuery() {
        page = 1;
        homeLogic.orderList(page, selectOrderStatus, selectFenStatus, "", filterStartDate, filterEndDate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no call was ever made, because the helper is created lazily.
        if(doCallUtil != null){
            doCallUtil.release();
        }
        EventUtils.unregister(this);
    }

    @Override
    protected void onResponse(Message message) {
        super.onResponse(message);

        // 切换公司刷新订单列表
        if (message.what == R.id.switch_company_refresh) {
            // Reloads from page 1 after the company switch event.
            doFirstQuery();
        }

        if(message.what == R.id.visit_read_success){
            // The event payload is a String, which is passed straight to setLabVis.
            String order = (String) message.obj;
            viewDelegate.setLabVis(order);
        }

        if (message.what == R.id.order_item_refresh) {
            // Fetches only when the adapter asked for a refresh and a row id was saved. The flag
            // is cleared so that repeated events cause no extra requests.
            if(viewDelegate.mAdapter.needRefresh) {
                if(!TextUtils.isEmpty(viewDelegate.mAdapter.getClickId())) {
                    homeLogic.orderDetail(viewDelegate.mAdapter.getClickId());
                    viewDelegate.mAdapter.needRefresh = false;
                }
            }
        }

    }

    /**
     * Marks the order in the last clicked row as locked and redraws only that row. It does nothing
     * before the view exists or when the click position is negative.
     */
    public void setCurrentOrderLock(){
        if(viewDelegate!=null && viewDelegate.mAdapter!=null && viewDelegate.mAdapter.getList()!=null) {
            if(viewDelegate.mAdapter.getClickPosition() > -1) {
                viewDelegate.mAdapter.getList().get(viewDelegate.mAdapter.getClickPosition()).setOrder_status_lock(1);
                viewDelegate.mAdapter.notifyItemChanged(viewDelegate.mAdapter.getClickPosition());
            }
        }
    }
}
