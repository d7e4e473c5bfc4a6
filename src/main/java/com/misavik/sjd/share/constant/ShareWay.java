package com.misavik.sjd.share.constant;

/**
 * Sharing targets. SHARE_EMPTY has no icon or name resource; the ShareWayData lookups return 0 for
 * it.
 */
public enum ShareWay {
    SHARE_WAY_QQ,  // QQ分享
    SHARE_WAY_WECHAT,  // 微信分享
    SHARE_WAY_WECHAT_MOMENTS, // 朋友圈分享
    SHARE_WAY_SINA, // 微博分享
    SHARE_EMPTY  // 占位，用于布局多余位置
}
