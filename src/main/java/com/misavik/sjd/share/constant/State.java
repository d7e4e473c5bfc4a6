/*
 * Results of an installed-app lookup: present, absent, or undeterminable after an error.
 */
package com.misavik.sjd.share.constant;

/**
 * 第三方应用 微信/QQ/微博
 */
public enum State {
    STATE_APP_EXIST, STATE_APP_NOT_EXIST, STATE_APP_UNKNOWN_EXIST
}
