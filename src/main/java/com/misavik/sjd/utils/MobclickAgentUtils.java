/*
 * Defines the event-id strings passed to MobclickAgent, plus two helpers that report a single
 * event. The two-argument overload tags the event with the context's class name under the frompage
 * key. It then delegates to the three-argument overload, which hands the id and map straight to
 * MobclickAgent.onEvent. Each constant value is sent exactly as written, and no constant is read
 * or checked inside this class.
 */
package com.misavik.sjd.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class MobclickAgentUtils {
    //首页  消息图标
    public static final String MOBEVENT_MAIN_NEWSICON = "main_newsicon";
    //首页
    public static final String MOBEVENT_MAIN_HOMEPAGE = "main_homepage";
    //我的
    public static final String MOBEVENT_MAIN_MYPAGE = "main_mypage";
    //企装币
    public static final String MOBEVENT_MY_PAGE_QZB = "my_page_qzb";
    //设置
    public static final String MOBEVENT_MY_PAGE_SET = "my_page_set";
    //反馈
    public static final String MOBEVENT_MY_PAGE_FEEDBACK = "my_page_feedback";
    //新消息通知
    public static final String MOBEVENT_MY_PAGE_NEWSNOTICE = "my_page_newsnotice";
    //报名通知
    public static final String MOBEVENT_NEWS_APPLYNOTICE = "news_applynotice";
    //抢单通知
    public static final String MOBEVENT_NEWS_QIANGDANNOTICE = "news_qiangdannotice";
    //新订单通知
    public static final String MOBEVENT_NEWS_NEWORDER_NOTICE = "news_newOrder_notice";
    //分配通知
    public static final String MOBEVENT_NEWS_ASSIGN_ORDERNOTICE = "news_assign_ordernotice";
    //钱袋子  进入明细
    public static final String MOBEVENT_MY_PAGE_ACCOUNT_DETAILS = "my_page_account_details";
    //钱袋子  进入充值
    public static final String MOBEVENT_MY_PAGE_ACCOUNT_RECHARGE="my_page_account_recharge";
    //搜索首页
    public static final String MOBEVENT_SEARCH = "search";
    //选择搜索确定
    public static final String MOBEVENT_SEARCH_BUTTON = "search_button";
    //选择搜索取消
    public static final String MOBEVENT_SEARCH_CANCEL = "search_cancel";
    //选择搜索结果
    public static final String MOBEVENT_SEARCH_DETAIL = "search_detail";
    //无搜索结果
    public static final String MOBEVENT_SEARCH_FAIL = "search_fail";
    //抢分渠道入口
    public static final String MOBEVENT_QIANGFEN_ENTRANCE = "qiangfen_entrance";
    //赠豪礼入口
    public static final String MOBEVENT_QIANGZENG_ENTRANCE = "qiangzeng_entrance";
    //微信通知
    public static final String MOBEVENT_MY_PAGE_WXNOTICE = "my_page_wxnotice";
    public static final String MOBEVENT_MY_PAGE_XJQ = "my_page_xjq";
    /**
     * Value is upper case, unlike the lower-case values around it, and is sent unchanged.
     */
    public static final String MOBEVENT_LIST_TAB_BL="LIST_TAB_BL";
    public static final String MOBEVENT_DETAILPAGE_CALL="detailpage_call";
    //地图
    public static final String MOBEVENT_DETAILPAGE_MAP="detailpage_map";
    public static final String MOBEVENT_DETAILPAGE_ADDRECORD="detailpage_addrecord";
    public static final String MOBEVENT_DETAILPAGE_APPLY="detailpage_apply";
    public static final String MOBEVENT_LIST_CALL="list_call";
    public static final String MOBEVENT_DETAILPAGE_ASSIGNCUSTOMER="detailpage_assigncustomer";
    public static final String MOBEVENT_DETAILPAGE_ASSIGNDESIGNER="detailpage_assigndesigner";
    public static final String MOBEVENT_LIST_MODIFYSTATUS="list_modifystatus";
    public static final String MOBEVENT_DETAILPAGE_CHIEFDESIGN="detailpage_chiefdesign";
    public static final String MOBEVENT_LIST_ADDRECORD="list_addrecord";
    public static final String MOBEVENT_DETAILPAGE_DESIGNDIRECTOR="detailpage_designdirector";
    public static final String MOBEVENT_DETAILPAGE_MODIFYSTATUS="detailpage_modifystatus";
    public static final String MOBEVENT_DETAILPAGE_RECORDMODIFY="detailpage_recordmodify";
    public static final String MOBEVENT_DETAILPAGE_REVISIT="detailpage_revisit";
    public static final String MOBEVENT_DETAILPAGE_SENDMESSAGE="detailpage_sendmessage";

    public static void setMobclickAgent(Context context, String mobileEvnetCode) {
        try {
            // Any exception, whether from building the map or from reporting, is caught and
            // printed, so this overload never throws to its caller.
            UtilMap<String, String> map = new UtilMap<>();
            // Records the runtime class of the context, e.g. an Activity subclass's fully
            // qualified name, not the class of the code that called this method.
            map.putX("frompage", context.getClass().getName());
            setMobclickAgent(context, mobileEvnetCode, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the two-argument form, this overload has no try/catch, so an exception from onEvent
     * reaches the caller.
     */
    public static void setMobclickAgent(Context context, String mobileEvnetCode, UtilMap<String, String> options) {
        MobclickAgent.onEvent(context, mobileEvnetCode, options);
    }
}
