/*
 * Maps this module's actions to screens. Web links open the common web page through ARouter, the
 * order actions open detail screens by their order_id parameter, and the others launch fixed
 * screens. Exceptions thrown while navigating, including from a null action name in the switch,
 * are logged instead of reaching the caller.
 */
package com.misavik.sjd.service;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.scheme.IProcessor;
import com.misavik.sjd.scheme.JCScheme;
import com.misavik.sjd.ui.home.OrderDetailActivity;
import com.misavik.sjd.ui.home.OrderMoreDetailsActivity;
import com.misavik.sjd.ui.my.AccountTransactionInfoActivity;
import com.misavik.sjd.ui.my.BindWxActivity;
import com.misavik.sjd.ui.my.QZBActivity;

import java.util.Map;

public class SJDSchemeProcessor implements IProcessor {

    public static final String ACTION_DECORATION_GUARANTEE = "SJD_DECORATION_GUARANTEE";  //装修保障
    public static final String ACTION_CASH_COUPON = "SJD_CASH_COUPON";          //优惠券
    public static final String ACTION_BINDING_WECHAT = "SJD_BINDING_WECHAT";        //绑定微信
    public static final String ORDER_DETAIL = "orderDetail";        //订单详情
    public static final String FILL_UP_DETAIL = "fillupDetail";        //补单详情
    public static final String ROUND_ORDER_DETAIL = "roundOrderDetail";      //订单回执单

    /**
     * Each name here becomes a key in JCScheme's map, including ACTION_HTTP, so this processor
     * also receives plain web links.
     */
    @Override
    public String[] getAction() {
        return new String[]{JCScheme.ACTION_HTTP,
                ACTION_DECORATION_GUARANTEE,
                ACTION_CASH_COUPON,
                ACTION_BINDING_WECHAT,
                ORDER_DETAIL,
                FILL_UP_DETAIL,
                ROUND_ORDER_DETAIL
        };
    }

    @Override
    public boolean handleScheme(Activity activity, String url, String actionName, Map<String, String> params) {
        try {
            switch (actionName) {
                // For http/https links JCScheme passes params as null, so this case uses only url,
                // the full link.
                case JCScheme.ACTION_HTTP:
                    ARouter.getInstance().build("/Common/CommonWebActivity")
                            .withString("url", url)
                            .navigation();
                    break;
                case ACTION_DECORATION_GUARANTEE:
                    QZBActivity.gotoQZBActivity();
                    break;
                case ACTION_CASH_COUPON:
                    break;
                case ACTION_BINDING_WECHAT:
                    BindWxActivity.gotoBindWxActivity();
                    break;
                case ORDER_DETAIL:
                    // Reached from JCScheme only through a parsed scheme link, so params is
                    // non-null there; an empty or missing order_id opens nothing.
                    String orderId = params.get("order_id");
                    if (!TextUtils.isEmpty(orderId))
                        OrderDetailActivity.start(activity, orderId);
                    break;
                case FILL_UP_DETAIL:
                    // Same order_id rule as the order-detail case, but opens
                    // OrderMoreDetailsActivity.
                    String orderId1 = params.get("order_id");
                    if (!TextUtils.isEmpty(orderId1))
                        OrderMoreDetailsActivity.start(activity, orderId1);
                    break;
                case ROUND_ORDER_DETAIL:
                    // Opens a fixed screen; no parameter from the link is passed.
                    IntentUtil.startActivity(activity, AccountTransactionInfoActivity.class);
                    break;
            }
        } catch (Exception e) {
            Log.e("SJDSchemeProcessor", "handleScheme failed for action " + actionName, e);
        }
        return false;
    }
}
