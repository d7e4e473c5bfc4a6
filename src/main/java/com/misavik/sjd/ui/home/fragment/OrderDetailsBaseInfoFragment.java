/*
 * Shows the base information of one order, either a regular order or a BL application as chosen by
 * the isBL argument. The data can arrive preloaded through newInstance. Otherwise refresh shows a
 * loading view and doQuery asks HomeLogic for it, and the reply returns through onSuccess or
 * onFailure keyed by request id. For BL applications pull-to-refresh is enabled, and the revoke
 * button asks for confirmation, calls applyCancel, and on success posts an event and closes the
 * host activity.
 */
package com.misavik.sjd.ui.home.fragment;

import android.os.Bundle;

import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseFragment;
import com.misavik.sjd.bean.OrderDetailRes;
import com.misavik.sjd.logic.home.HomeLogic;
import com.misavik.sjd.ui.home.view.OrderDetailsBaseInfoDelegate;
import com.misavik.sjd.utils.DialogUtil;

public class OrderDetailsBaseInfoFragment extends BaseFragment<OrderDetailsBaseInfoDelegate> {

    HomeLogic homeLogic;

    String mOrderId;

    /**
     * res may be null, and then refresh loads the details by orderId instead of binding them at
     * once.
     */
    public static OrderDetailsBaseInfoFragment newInstance(String orderId, boolean isBL, OrderDetailRes res) {
        OrderDetailsBaseInfoFragment orderDetailsBaseInfoFragment = new OrderDetailsBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putBoolean("isBL", isBL);
        bundle.putSerializable("orderDetailRes", res);

        orderDetailsBaseInfoFragment.setArguments(bundle);
        return orderDetailsBaseInfoFragment;
    }

    @Override
    protected Class<OrderDetailsBaseInfoDelegate> getDelegateClass() {
        return OrderDetailsBaseInfoDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        homeLogic = findLogic(new HomeLogic(this));
        mOrderId = getArguments().getString("order_id");
        // isBL goes on the delegate first because the refresh switch below and doQuery both read
        // it, and pull-to-refresh is enabled only when it is true.
        viewDelegate.isBL = getArguments().getBoolean("isBL", false);
        viewDelegate.initTabWithScrollview();
        viewDelegate.smartRefreshLayout.setEnableRefresh(viewDelegate.isBL);
        viewDelegate.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            doQuery();
        });
        viewDelegate.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            switch (v.getId()) {
                case R.id.btv_revoke: {
                    DialogUtil.getInstance().showCustom(getActivity(), "撤销提醒", "您的补轮申请即将撤消，您确定需要撤消吗？", () -> {
                        viewDelegate.showProgress("", true);
                        // The order id comes from the loaded response rather than mOrderId, so
                        // this needs viewDelegate.res to be bound before the button is tapped.
                        homeLogic.applyCancel(viewDelegate.res.getOrderinfo().getOrder_id());
                    });
                }
                break;
            }
        }, R.id.btv_revoke);
        OrderDetailRes orderDetailRes = (OrderDetailRes) getArguments().getSerializable("orderDetailRes");
        // This runs last so that homeLogic and mOrderId are already set if refresh has to call
        // doQuery.
        refresh(orderDetailRes);
    }

    private void doQuery() {
        if (viewDelegate.isBL) {
            homeLogic.orderApplyDetail(mOrderId);
        } else {
            homeLogic.orderDetail(mOrderId);
        }
    }

    @Override
    protected void onSuccess(int requestId, Object result, String msg) {
        super.onSuccess(requestId, result, msg);
        switch (requestId) {
            case R.id.home_order_detail:
                viewDelegate.hideLoadView();
                // A loaded detail replaces the delegate's response before bindInfo rebuilds the
                // views from it.
                viewDelegate.res = (OrderDetailRes) result;
                viewDelegate.bindInfo(getChildFragmentManager());
                break;
            case R.id.order_apply_cancle:
                viewDelegate.hideProgress();
                viewDelegate.showToast("撤销成功");
                // The event is posted before the activity finishes, so listeners learn of the
                // revoke even though this screen closes.
                EventUtils.postMessage(R.id.order_apply_revoke_success_to_romve);
                getActivity().finish();
                break;
        }
    }

    @Override
    protected void onFailure(int requestId, Object result, String code, String msg) {
        super.onFailure(requestId, result, code, msg);
        switch (requestId) {
            case R.id.home_order_detail:
                viewDelegate.hideLoadView();
                viewDelegate.smartRefreshLayout.finishRefresh();
                // The error view's retry calls doQuery again, so it makes the same isBL choice as
                // the first load.
                viewDelegate.showLoadError(msg, view -> {
                    doQuery();
                });
                break;
            case R.id.order_apply_cancle:
                viewDelegate.hideProgress();
                viewDelegate.showToast(msg);
                break;
        }
    }

    public void refresh(OrderDetailRes orderDetailRes) {
        viewDelegate.res = orderDetailRes;
        if (viewDelegate.res != null) {
            viewDelegate.bindInfo(getChildFragmentManager());
        } else {
            viewDelegate.showLoadView();
            doQuery();
        }
    }
}
