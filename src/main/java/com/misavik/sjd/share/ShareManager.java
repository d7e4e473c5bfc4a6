/*
 * Static entry points for sharing. The showShare overloads open ShareActivity, passing a null way
 * list (default ways) and event code 0 unless given. The package-private do*Share methods, called
 * by that activity, build ShareSDK parameters for one platform, attach the listener and start the
 * share. init only stores the app key in a static field.
 */
package com.misavik.sjd.share;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.misavik.sjd.share.constant.ShareWay;
import com.misavik.sjd.share.constant.State;
import com.misavik.sjd.share.entity.ShareData;
import com.misavik.sjd.share.listener.ShareListener;
import com.misavik.sjd.share.utils.AppExistUtils;

import java.util.ArrayList;

public class ShareManager {

    static String sShareAppKey;

    /**
     * 初始化
     *
     * @param sShareAppKey sharesdk key
     */
    public static void init(String sShareAppKey) {
        ShareManager.sShareAppKey = sShareAppKey;
    }


    /**
     * 快速分享
     */
    public static void showShare(Activity activity, ShareData mShareData) {
        showShare(activity, null, mShareData);
    }

    /**
     * 快速分享
     *
     * @param shareWayData
     */
    public static void showShare(Activity activity, ArrayList<ShareWay> shareWayData, ShareData mShareData) {
        ShareActivity.show(activity, shareWayData, mShareData, 0);
    }

    public static void showShare(Activity activity, ShareData mShareData, int eventCode) {
        ShareActivity.show(activity, null, mShareData, eventCode);
    }


    /**
     * Returns false without sharing when the platform name is neither WeChat nor Moments; both
     * accepted names get the same webpage parameters.
     */
    static boolean doWechatShare(String platformName, String shareTitle, String shareSubTitle, String shareIconUrl, String shareIconFilePath, String shareUrl, PlatformActionListener listener) {
        Platform.ShareParams oks;

        if(platformName.equals(Wechat.NAME)) {
            oks = new Platform.ShareParams();
        } else if(platformName.equals(WechatMoments.NAME)) {
            oks = new Platform.ShareParams();
        } else {
            oks = null;
        }

        if(oks == null) {
            return false;
        }

        oks.setTitle(shareTitle);
        oks.setText(shareSubTitle);
        oks.setUrl(shareUrl);
        oks.setShareType(Platform.SHARE_WEBPAGE);
        // The icon URL wins over the local file; the file path is used only when the URL is null
        // or empty.
        if(TextUtils.isEmpty(shareIconUrl)) {
            oks.setImagePath(shareIconFilePath);
        } else {
            oks.setImageUrl(shareIconUrl);
        }

        // The listener is attached before share() so this share's results go to it.
        final Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(listener);
        platform.share(oks);

        return true;
    }

    /**
     * Shares as an image post with the title as text; whether the Weibo app is installed decides
     * where the image comes from.
     */
    static boolean doSinaShare(Context context, String title, String shareIconUrl, String shareIconFilePath, PlatformActionListener listener) {
        Platform.ShareParams oks = new Platform.ShareParams();
        oks.setText(title);
        State state = AppExistUtils.checkAppExistState(context, "com.sina.weibo");
        // Without the app only the local file path is used; with it, the icon URL is preferred and
        // the path is the fallback.
        if(state == State.STATE_APP_NOT_EXIST) {
            oks.setImagePath(shareIconFilePath);
        } else {
            if(TextUtils.isEmpty(shareIconUrl)) {
                oks.setImagePath(shareIconFilePath);
            } else {
                oks.setImageUrl(shareIconUrl);
            }
        }
        oks.setShareType(Platform.SHARE_IMAGE);

        final Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
        platform.setPlatformActionListener(listener);
        platform.share(oks);

        return true;
    }

    /**
     * Like the WeChat share, but the link is set both as title link and as page URL, the platform
     * is fixed to QQ, and nothing is returned.
     */
    static void doQQShare(String shareTitle, String shareSubTitle, String shareUrl, String shareIconUrl, String shareIconFilePath, ShareListener listener) {
        Platform.ShareParams oks = new Platform.ShareParams();

        oks.setTitle(shareTitle);
        oks.setText(shareSubTitle);
        oks.setTitleUrl(shareUrl);
        oks.setUrl(shareUrl);
        oks.setShareType(Platform.SHARE_WEBPAGE);
        if(TextUtils.isEmpty(shareIconUrl)) {
            oks.setImagePath(shareIconFilePath);
        } else {
            oks.setImageUrl(shareIconUrl);
        }

        final Platform platform = ShareSDK.getPlatform(QQ.NAME);
        platform.setPlatformActionListener(listener);
        platform.share(oks);
    }
}
