/*
 * Shows a rob-order detail and lets the user grab it, decline it, or copy its order id. onCreate
 * reads the order id, queries the detail once through HomeLogic and wires the click and title bar
 * listeners; results come back through onSuccess and onFailure, keyed by message id. The loaded
 * RobOrderDetailRes is kept in res for the copy action and handed to the delegate for display.
 * Grabbing goes through a confirmation dialog and then robOrder, whose result code picks a result
 * dialog; declining calls norobOrder and then queries the detail again.
 */
package com.misavik.sjd.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.misavik.common.framework.ui.widget.CommonDialog;
import com.misavik.common.framework.ui.widget.CommonTitleBar;
import com.misavik.common.util.Callback;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.bean.RobOrderDetailRes;
import com.misavik.sjd.bean.request.OrbOrderParam;
import com.misavik.sjd.logic.home.HomeLogic;
import com.misavik.sjd.ui.home.view.OrderDetailLightDelegate;
import com.misavik.sjd.ui.main.fragment.RobOrderResultFragment;
import com.misavik.sjd.ui.main.view.RobOrderResultFragmentDelegate;

import me.leolin.shortcutbadger.ShortcutBadger;

public class OrderDetailLightActivity extends BaseActivity<OrderDetailLightDelegate> {
    HomeLogic homeLogic;
    boolean isNeedRefresh;
    String orderId;

    /**
     * Set on each successful detail load; while it is null, the copy action does nothing.
     */
    RobOrderDetailRes res;

    @Override
    protected Class<OrderDetailLightDelegate> getDelegateClass() {
        return OrderDetailLightDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        homeLogic = (HomeLogic) findLogic(new HomeLogic(this));

        Bundle extras = getIntent().getExtras();
        orderId = extras.getString("order_id");
        System.out.println("orderid:"+orderId);
        isNeedRefresh = extras.getBoolean("need_refresh");
        if (isNeedRefresh) {//根据需要刷新
            // Lowers the stored badge count by one when it is positive, never below 0; the stored
            // value is not written back here.
            int badge = CommonUtil.getSysIntMap("badge_count", 0);
            ShortcutBadger.applyCount(this, badge > 0 ? badge - 1 : 0);
        }

        viewDelegate.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            switch (v.getId()) {
                case R.id.pass_rob:
                    checkIsRealyRob();
                    break;
                case R.id.order_id_copy:
                    if (res == null || res.getDetail() == null) return;
                    ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text", res.getDetail().getOrder_id());
                    if (manager != null) {
                        manager.setPrimaryClip(clipData);
                        viewDelegate.showToast("已复制");
                    }
                    break;
                case R.id.pass_norob:
                    // When the delegate's check returns true, only a result dialog is shown and no
                    // request is sent; otherwise the decline request goes out.
                    if (viewDelegate.checkISNoRob()) {
                        RobOrderResultFragment.newInstance("又不抢").show(getSupportFragmentManager(), "robOrderFragment");
                    } else {
                        nodoOrdOrder();
                    }
                    break;
            }

        }, R.id.ll_status, R.id.pass_rob, R.id.pass_norob, R.id.order_id_copy);
        viewDelegate.setOnTitleBarClickListener(new CommonTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                // Only the title bar back posts order_refresh here, and only when need_refresh was
                // passed.
                if (isNeedRefresh) EventUtils.postMessage(R.id.order_refresh);
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        // The detail is queried only here, so it is not reloaded when the screen returns to the
        // foreground.
        doQuery();
    }

    private void doQuery() {
        // Each request covers the screen with the load view until onSuccess or onFailure hides it.
        viewDelegate.showLoadView();
        homeLogic.roborderDetail(orderId); // 请求轻抢单详情
    }

    private void doOrdOrder() {//确定抢单
        viewDelegate.showLoadView();
        homeLogic.robOrder(new OrbOrderParam(orderId));
    }

    private void nodoOrdOrder() {//不抢单
        viewDelegate.showLoadView();
        homeLogic.norobOrder(new OrbOrderParam(orderId));
    }

    private void checkIsRealyRob() {//抢单
        // The left button only closes the dialog; the right button sends the grab request.
        new CommonDialog(this, "确定抢单？",
                "取消", "确定", "抢单成功后，可在首页订单列表\n内查看，请尽快联系业主哦~", new CommonDialog.OnClickCallBack() {
            @Override
            public void leftClick() {
            }

            @Override
            public void rightClick() {
                doOrdOrder();
            }
        }).show();
    }

    @Override
    protected void onSuccess(int messageId, Object obj, String orgJsonStr) {
        super.onSuccess(messageId, obj, orgJsonStr);
        switch (messageId) {
            case R.id.home_roborder_detail://轻抢单详情
                if (isNeedRefresh) EventUtils.postMessage(R.id.order_refresh);
                viewDelegate.hideLoadView();
                res = (RobOrderDetailRes) obj;
                viewDelegate.bindInfo(res);
                break;
            case R.id.home_rob_order:
                viewDelegate.hideLoadView();
                // Here the third argument is compared as a result code: "0" shows a success dialog
                // that cannot be cancelled, and each listed code selects a result dialog text,
                // with 4000702 and 4000703 sharing one. A code not listed here shows no dialog.
                if ("0".equals(orgJsonStr)) {
                    RobOrderResultFragment.newInstance("抢单成功").setCancelableS(false).setCallbackS(new Callback<RobOrderResultFragmentDelegate>() {
                        @Override
                        public void call(RobOrderResultFragmentDelegate fragmentDelegate) {
                            // The result chosen in the dialog decides the next step: detail opens
                            // the full detail screen for the same order and closes this one,
                            // continue only closes this screen, and any other value keeps it open.
                            if ("detail".equals(fragmentDelegate.result)) {
                                OrderDetailActivity.start(OrderDetailLightActivity.this, orderId);
                                finish();
                            } else if ("continue".equals(fragmentDelegate.result)) {
                                finish();
                            }
                        }
                    }).show(getSupportFragmentManager(), "updateFragment");
                } else if ("4000701".equals(orgJsonStr)) {
                    RobOrderResultFragment.newInstance("已超时").show(getSupportFragmentManager(), "robOrderFragment");
                } else if ("4000703".equals(orgJsonStr) || "4000702".equals(orgJsonStr)) {
                    RobOrderResultFragment.newInstance("已抢完").show(getSupportFragmentManager(), "robOrderFragment");
                } else if ("4000704".equals(orgJsonStr)) {
                    RobOrderResultFragment.newInstance("已回收").show(getSupportFragmentManager(), "robOrderFragment");
                } else if ("1000001".equals(orgJsonStr)) {
                    RobOrderResultFragment.newInstance("其他错误").show(getSupportFragmentManager(), "robOrderFragment");
                }
                break;
            case R.id.home_norob_order://不抢
                viewDelegate.hideLoadView();
                RobOrderResultFragment.newInstance("不抢单").show(getSupportFragmentManager(), "robOrderFragment");
                // Reloads the detail behind the result dialog after a decline.
                doQuery();
                break;
        }
    }

    @Override
    protected void onFailure(int messageId, Object obj, String errCode, String errMsg) {
        super.onFailure(messageId, obj, errCode, errMsg);
        switch (messageId) {
            case R.id.home_roborder_detail:
                viewDelegate.hideLoadView();
                // A failed detail load shows no error view; the delegate's showReRob is called
                // instead.
                viewDelegate.showReRob(); // 显示按钮组件的抢单按钮
                break;
            case R.id.home_rob_order:
                viewDelegate.hideLoadView();
                // Failure codes arrive in errCode and map to the same texts as the success path,
                // but any code not listed falls back to the generic error dialog.
                if ("4000701".equals(errCode)) {
                    RobOrderResultFragment.newInstance("已超时").show(getSupportFragmentManager(), "robOrderFragment");
                } else if ("4000703".equals(errCode) || "4000702".equals(errCode)) {
                    RobOrderResultFragment.newInstance("已抢完").show(getSupportFragmentManager(), "robOrderFragment");
                } else if ("4000704".equals(errCode)) {
                    RobOrderResultFragment.newInstance("已回收").show(getSupportFragmentManager(), "robOrderFragment");
                } else if ("1000001".equals(errCode)) {
                    RobOrderResultFragment.newInstance("其他错误").show(getSupportFragmentManager(), "robOrderFragment");
                } else {
                    RobOrderResultFragment.newInstance("其他错误").show(getSupportFragmentManager(), "robOrderFragment");
                }
                break;
            case R.id.home_norob_order:
                viewDelegate.hideLoadView();
                if ("4000701".equals(errCode)) {
                    RobOrderResultFragment.newInstance("已超时").show(getSupportFragmentManager(), "robOrderFragment");
                } else if ("4000703".equals(errCode) || "4000702".equals(errCode)) {
                    RobOrderResultFragment.newInstance("已抢完").show(getSupportFragmentManager(), "robOrderFragment");
                } else if ("4000704".equals(errCode)) {
                    RobOrderResultFragment.newInstance("已回收").show(getSupportFragmentManager(), "robOrderFragment");
                } else if ("1000001".equals(errCode)) {
                    RobOrderResultFragment.newInstance("其他错误").show(getSupportFragmentManager(), "robOrderFragment");
                } else {
                    RobOrderResultFragment.newInstance("其他错误").show(getSupportFragmentManager(), "robOrderFragment");
                }
                // Unlike a failed grab, a failed decline also queries the detail again.
                doQuery();
                break;
        }
    }
}
