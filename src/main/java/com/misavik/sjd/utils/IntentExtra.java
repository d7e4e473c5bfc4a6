/*
 * Holds only public string constants, all with distinct values, and no methods or state.
 */
package com.misavik.sjd.utils;

/**
 * Several values differ from their constant names, e.g. EXTRA_NEED_USE_WEB_TITLE holds
 * com_is_need_web_title and EXTRA_OUTER_TITLE holds web_outer_title, so code must use the constant
 * rather than spelling out the name.
 */
public class IntentExtra {

    // 是否需要显示标题
    public static final String EXTRA_NEED_SHOW_TITLE = "extra_need_show_title";
    /**
     * 网页外层的标题
     */
    public static final String EXTRA_OUTER_TITLE = "web_outer_title";

    /**
     * 是否需要显示网页里面的标题
     */
    public static final String EXTRA_NEED_USE_WEB_TITLE = "com_is_need_web_title";

    /**
     * 内容使用的网页url
     */
    public static final String EXTRA_CONTENT_URL = "content_url";

    /**
     * 是否需要显示分享
     */
    public static final String WEB_IS_SHARE = "web_is_share";

    /**
     * 分享图标
     */
    public static final String WEB_SHARE_IMAGE = "web_share_image";

    /**
     * 分享标题
     */
    public static final String WEB_SHARE_TITLE = "web_share_title";

    /**
     * 分享副标题
     */
    public static final String WEB_SHARE_SUB_TITLE = "web_share_sub_title";
    /**
     * 铺货渠道用户
     */
    public static final String EXTRA_SENDID = "extra_sendid";
    /**
     * 更多菜单内容
     */
    public static final String EXTRA_MENU = "menu";
    /**
     * 名称
     */
    public static final String EXTRA_NAME = "name";
    /**
     * 标题
     */
    public static final String EXTRA_TITLE = "title";
}
