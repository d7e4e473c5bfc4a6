package com.misavik.sjd.push;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族推送的广播接收器
 */
public class MeizuReceiver extends MeizuPushReceiver {
}
