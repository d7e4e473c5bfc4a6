/*
 * Shows one order's detail and lets the user change its status, copy the phone number, open the
 * map or call the owner. onStart queries the detail through HomeLogic each time the screen becomes
 * visible, and pull-to-refresh and an event message can query it again; results come back through
 * onSuccess and onFailure, keyed by message id. A successful load stores the response in
 * viewDelegate.res and the status the order had in orderOriginalStatus, and the click handlers and
 * doUpdateOrderStatus read both afterwards. A status change goes through a chooser dialog,
 * sometimes a second input or confirm dialog, then signOrder, whose success reloads the detail and
 * posts a list refresh.
 */
package com.misavik.sjd.ui.home;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.misavik.common.framework.logic.permissions.PermissionMgr;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.EventUtils;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.OrderDetailRes;
import com.misavik.sjd.bean.request.OrderReviewParam;
import com.misavik.sjd.bean.request.ReadNotesParam;
import com.misavik.sjd.bean.request.SignOrderParam;
import com.misavik.sjd.logic.home.HomeLogic;
import com.misavik.sjd.ui.home.dialog.OrderStateConfirmDialog;
import com.misavik.sjd.ui.home.fragment.MeasureRoomFailureDialog;
import com.misavik.sjd.ui.home.fragment.SignAmountDialog;
import com.misavik.sjd.ui.home.fragment.SignOrderStatusDialog;
import com.misavik.sjd.ui.home.view.OrderDetailDelegate;
import com.misavik.sjd.utils.DoCallUtil;
import com.misavik.sjd.utils.MobclickAgentUtils;

import me.leolin.shortcutbadger.ShortcutBadger;

public class OrderDetailActivity extends BaseActivity<OrderDetailDelegate> {
    /**
     * Opens the detail with need_refresh off and index 0, so no badge decrement and no
     * order_refresh broadcast.
     */
    public static void start(Activity activity, String orderId) {
        start(activity, orderId, false, 0);
    }

    /**
     * Packs the extras that onCreate reads back under order_id, need_refresh and index; passing
     * true for isNeedRefresh makes the screen lower the launcher badge and post order_refresh
     * after each successful detail load.
     */
    public static void start(Activity activity, String orderId, boolean isNeedRefresh, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putBoolean("need_refresh", isNeedRefresh);
        bundle.putInt("index", index);
        IntentUtil.startActivity(activity, OrderDetailActivity.class, bundle);
    }

    HomeLogic homeLogic;
    String mOrderId;
    boolean isNeedRefresh;
    /**
     * Handed to viewDelegate.initData on every successful detail load.
     */
    int index;
    /**
     * Created on the first call click and released in onDestroy.
     */
    private DoCallUtil doCallUtil;

    /**
     * Holds the map extras; each map launch replaces it with a new Bundle.
     */
    Bundle bundle;
    SignOrderStatusDialog statusDialog;
    /**
     * Last status picked in the chooser; the home_sign_order success case reads it to decide
     * whether to also send an order review.
     */
    int status;
    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this).titleBar(viewDelegate.ivBack).init();
    }

    @Override
    protected Class<OrderDetailDelegate> getDelegateClass() {
        return OrderDetailDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        homeLogic = (HomeLogic) findLogic(new HomeLogic(this));
        // Paired with unregister in onDestroy, so onResponse receives posted event messages only
        // while the screen exists.
        EventUtils.register(this);

        Bundle extras = getIntent().getExtras();
        mOrderId = extras.getString("order_id");
        isNeedRefresh = extras.getBoolean("need_refresh");
        // Pull-to-refresh reruns the same detail query; the failure path calls finishRefresh to
        // stop the indicator.
        viewDelegate.smartRefreshLayout.setOnRefreshListener(refreshLayout -> doQuery());
        index = extras.getInt("index", 0);


        if (isNeedRefresh) { // 根据需要刷新
            // Lowers the stored badge count by one when it is positive and never goes below 0,
            // e.g. 3 shows 2 and 0 stays 0; the stored value is not written back here.
            int badge = CommonUtil.getSysIntMap("badge_count", 0);
            ShortcutBadger.applyCount(this, badge > 0 ? badge - 1 : 0);
        }
        viewDelegate.setOnClickListener(v -> {
            // The click is dropped when ClickChecker.check returns true.
            if (ClickChecker.check(v)) return;
            switch (v.getId()) {
                case R.id.iv_back:
                    // Both the back arrow and system back post order_item_refresh before the
                    // screen closes.
                    EventUtils.postMessage(R.id.order_item_refresh);
                    finish();
                    break;
                case R.id.tv_map:
                    MobclickAgentUtils.setMobclickAgent(this,"detailpage_map"); // 友盟统计
                    // The map, copy, status and call actions all need a loaded detail, so before
                    // the first successful load they do nothing.
                    if (viewDelegate.res == null || viewDelegate.res.getOrderinfo() == null)return;
                    // lat and lng arrive as strings and are parsed to doubles for the map screen;
                    // a non-numeric string makes parseDouble throw.
                    PermissionMgr.checkLocationPermission(this, granted -> {
                        bundle = new Bundle();
                        bundle.putDouble("lat", Double.parseDouble(viewDelegate.res.getOrderinfo().getLat()));
                        bundle.putDouble("lng", Double.parseDouble(viewDelegate.res.getOrderinfo().getLng()));
                        IntentUtil.startSingleTopActivity(this , PoiOnMapActivity.class , bundle);
                    });
                    break;
                case R.id.iv_successful_signing: //签单跳转
                    IntentUtil.startActivity(this, GladNewsActivity.class);
                    break;
                case R.id.iv_copy_phone: //复制电话
                    if (viewDelegate.res == null || viewDelegate.res.getOrderinfo() == null)return;
                    ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text", viewDelegate.res.getOrderinfo().getTel());
                    // The copied toast appears only when the clipboard service was obtained.
                    if (manager != null) {
                        manager.setPrimaryClip(clipData);
                        viewDelegate.showToast("已复制");
                    }
                    break;
                case R.id.bll_update_orderstatus:
                    if (viewDelegate.res == null || viewDelegate.res.getOrderinfo() == null)return;
                    // A status_lock of 1 blocks status changes and only shows a toast.
                    if (viewDelegate.res.getOrderinfo().getStatus_lock() == 1) {
                        viewDelegate.showToast("已申请补轮，状态不可修改");
                        break;
                    }
                    doUpdateOrderStatus();
                    break;
                case R.id.bll_phonecall:
                    if (viewDelegate.res == null || viewDelegate.res.getOrderinfo() == null)return;
                    MobclickAgentUtils.setMobclickAgent(this,"detailpage_call");
                    if (doCallUtil == null) {
                        doCallUtil = new DoCallUtil(this);
                    }
                    OrderDetailRes.OrderInfoBean orderinfo = viewDelegate.res.getOrderinfo();
                    // ifShowVrCall is true only when protect is exactly 1; any other value passes
                    // false.
                    boolean ifShowVrCall = orderinfo.getProtect() == 1;
                    doCallUtil.callProcessor(ifShowVrCall, orderinfo.getOrder_id(), orderinfo.getOwnerMobile());
                    break;
                default:
                    break;
            }
        }, R.id.tv_map, R.id.iv_successful_signing,R.id.iv_copy_phone, R.id.bll_update_orderstatus, R.id.bll_update_orderstatus, R.id.bll_phonecall,R.id.iv_back);

        // The load view stays until the first detail response, which onStart triggers.
        viewDelegate.showLoadView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Querying here reloads the detail each time the screen returns to the foreground, for
        // example after the map or news screen closes.
        doQuery();
    }

    @Override
    public void onBackPressed() {
        EventUtils.postMessage(R.id.order_item_refresh);
        super.onBackPressed();
    }


    private void doQuery() {
        homeLogic.orderDetail(mOrderId);
    }



    @Override
    protected void onSuccess(int messageId, Object obj, String orgJsonStr) {
        super.onSuccess(messageId, obj, orgJsonStr);
        switch (messageId) {
            case R.id.home_order_detail: // 加载数据
                // With need_refresh set, every successful load posts order_refresh, including
                // pull-to-refresh and the reload after a status change.
                if (isNeedRefresh) EventUtils.postMessage(R.id.order_refresh);
                viewDelegate.hideLoadView();
                viewDelegate.res = (OrderDetailRes) obj; // 将 OrderDetailRes 里面的数据赋值给 viewDelegate.res
                // Captured on each load so doUpdateOrderStatus compares the newly picked status
                // with the status from the latest load.
                orderOriginalStatus = viewDelegate.res.getOrderinfo().getOrder_status();
                viewDelegate.bindInfo();
                viewDelegate.initData(mOrderId, getSupportFragmentManager(),index);
                break;

            case R.id.home_sign_order: // 标记订单 就刷新整个页面
                    viewDelegate.hideProgress();
                    viewDelegate.showToast("标记成功");
                    // Reloads the detail so the page and orderOriginalStatus reflect the new
                    // status.
                    homeLogic.orderDetail(mOrderId);
                    EventUtils.postMessage(R.id.order_refresh); // 刷新列表
                    // status holds the value last picked in the chooser, so picking 2 also sends
                    // an order review request; this switch has no case for its result.
                    if(status==2){
                        homeLogic.orderReview(new OrderReviewParam(mOrderId));
                    }

                    break;
            case R.id.home_visit_read:
                EventUtils.post(R.id.visit_read_success, mOrderId);
                viewDelegate.setLabVis(View.GONE);
                break;
        }
    }

    @Override
    protected void onFailure(int messageId, Object obj, String errCode, String errMsg) {
        super.onFailure(messageId, obj, errCode, errMsg);
        switch (messageId) {

            case R.id.home_order_detail:
                viewDelegate.hideLoadView();
                // Stops the pull-to-refresh indicator; the retry action on the error view calls
                // doQuery again.
                viewDelegate.smartRefreshLayout.finishRefresh();
                viewDelegate.showLoadError(errMsg, view -> doQuery());
                break;

            case R.id.home_sign_order:
                viewDelegate.hideProgress();
                viewDelegate.showToast(errMsg);
                break;
        }
    }

    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        switch (msg.what) {
            case R.id.order_details_refresh:
                doQuery();
                break;
            case R.id.visit_read:
                // The matching home_visit_read success broadcasts visit_read_success and hides the
                // label.
                homeLogic.visitRead(new ReadNotesParam(mOrderId));
                break;
            case R.id.visit_visible:
                viewDelegate.setLabVis(View.VISIBLE);
                break;

            case R.id.home_notes_refresh:
                viewDelegate.refreshData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (doCallUtil != null) {
            doCallUtil.release();
        }
        EventUtils.unregister(this);
    }

    /**
     * Order status from the latest successful detail load; it stays 0 until then, but the status
     * button does nothing before a load.
     */
    private int orderOriginalStatus;
    /**
     * Opens the status chooser preset to the current status and routes the picked value: 5 asks
     * for a signing amount, 4 asks for a reason, 2 may need confirmation, and any other value goes
     * straight to signOrder. Each sending path shows a blocking progress that the home_sign_order
     * success or failure hides.
     */
    private void doUpdateOrderStatus() {
        MobclickAgentUtils.setMobclickAgent(this , "detailpage_modifystatus");
        statusDialog = SignOrderStatusDialog.newInstance(viewDelegate.res.getOrderinfo().getOrder_status());
        statusDialog.setListener(status -> {
            // Stored before any follow-up dialog opens, so the later sign success can check it.
            this.status=status;
            if (status == 5){ // 若选择签单状态，弹窗输入
                SignAmountDialog signAmountDialog = new SignAmountDialog(); // 签约金额弹窗
                signAmountDialog.setListener(data -> {
                    viewDelegate.showProgress("", true);
                    homeLogic.signOrder(new SignOrderParam(mOrderId, status, data)); // 调标记单方法
                });
                signAmountDialog.show(getSupportFragmentManager(), "SignAmountDialog");
            }else if (status==4){ // 若是未测量，填写未测量原因
                MeasureRoomFailureDialog failureDialog = new MeasureRoomFailureDialog();
                failureDialog.setListener(data -> {
                    viewDelegate.showProgress("", true);
                    homeLogic.signOrder(new SignOrderParam(mOrderId, status, data));
                });
                failureDialog.show(getSupportFragmentManager(), "MeasureRoomFailureDialog");
            }else if(status==2){ // 原状态为 5 直接标记，原状态不为 2 先弹框确认
                // Example: an order loaded with status 5 switches to 2 with no prompt, one loaded
                // with 2 sends nothing, and any other loaded status asks for confirmation first.
                if (orderOriginalStatus==5){
                    viewDelegate.showProgress("", true);
                    homeLogic.signOrder(new SignOrderParam(mOrderId, status));   
                }else if(orderOriginalStatus!=2){
                    OrderStateConfirmDialog orderStateConfirmDialog = new OrderStateConfirmDialog(this, new OrderStateConfirmDialog.Click() {
                        @Override
                        public void onClick() {
                            viewDelegate.showProgress("", true);
                            homeLogic.signOrder(new SignOrderParam(mOrderId, status));
                        }
                    });
                    BasePopupView pv = new XPopup.Builder(this).asCustom(orderStateConfirmDialog);
                    pv.show();
                } 
            } 
            else {
                viewDelegate.showProgress("", true);
                homeLogic.signOrder(new SignOrderParam(mOrderId, status));
            }
        });
        statusDialog.show(getSupportFragmentManager(), "SignOrderStatusDialog");
    }
}
