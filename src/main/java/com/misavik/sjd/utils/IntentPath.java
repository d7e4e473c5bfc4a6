/*
 * Holds only string constants, each an absolute path-like value beginning with /sjd/; nothing here
 * checks that a destination matching any of them exists.
 */
package com.misavik.sjd.utils;

public class IntentPath {
  /**
   * 空页跳转，用于推送跳转
   */
  public static final String EMPTY_PUSH = "/sjd/push";
  /**
   * 企装通
   */
  public static final String SERVICE_QZ = "/sjd/ZxsServiceImpl";

  public static final String DISCOVERY_VOUCHER = "/sjd/DiscoveryVoucherActivity";
  //原生保存webView的路径
  public static final String WEB_ORIGINAL_VIEW = "/sjd/originalWebView";
  /**
   * 绑定微信
   */
  public static final String BINDWX_ACTIVITY = "/sjd/BindWxActivity";
  /**
   * 企装币
   */
  public static final String QZB = "/sjd/QZBActivity";
}
