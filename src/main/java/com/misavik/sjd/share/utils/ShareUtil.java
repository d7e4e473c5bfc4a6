/*
 * Sends a local image to a share platform through ShareSDK: each method builds image-type share
 * params, attaches the listener to the named platform and starts the share, whose result arrives
 * later through that listener.
 */
package com.misavik.sjd.share.utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.misavik.sjd.share.listener.ShareListener;

public class ShareUtil {

    public static void doQQImageShare(String imageFilePath, ShareListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setImagePath(imageFilePath);

        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(listener);
        qq.share(sp);
    }

    public static boolean doWechatShare(String platformName, String title, String imageFilePath, PlatformActionListener listener) {

        Platform.ShareParams sp = null;

        // Only the two chat platform names get params; any other name returns false before
        // anything is shared, and a null name throws from equals.
        if (platformName.equals(Wechat.NAME)) {
            sp = new Platform.ShareParams();
        } else if (platformName.equals(WechatMoments.NAME)) {
            sp = new Platform.ShareParams();
        }
        if (sp == null) return false;
        sp.setTitle(title);
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setImagePath(imageFilePath);

        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(listener);
        platform.share(sp);
        // True means the share was started, not that it succeeded.
        return true;
    }
}
