/*
 * Bottom dialog that shares one image, whose path comes from the arguments, to WeChat chat, WeChat
 * Moments or QQ. Each tap hands the path to ShareUtil together with a ShareListener that wraps
 * this dialog. The listener reports success, failure or cancel back here, and each of these closes
 * the dialog, with a toast for the first two.
 */
package com.misavik.sjd.ui.home.fragment;

import android.os.Bundle;
import android.view.Gravity;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseDialog;
import com.misavik.sjd.share.listener.OnShareResultCallback;
import com.misavik.sjd.share.listener.ShareListener;
import com.misavik.sjd.share.utils.ShareUtil;
import com.misavik.sjd.ui.home.view.ShareDelegate;

/**
 * 分享图片的 dialog
 */
public class ShareDialog extends BaseDialog<ShareDelegate> implements OnShareResultCallback {
    /**
     * Created in onCreate around this dialog so that share results reach the three callbacks
     * below.
     */
    ShareListener shareListener;

    @Override
    protected Class<ShareDelegate> getDelegateClass() {
        return ShareDelegate.class;
    }

    public static ShareDialog newInstance(String path) {

        Bundle args = new Bundle();
        ShareDialog fragment = new ShareDialog();
        args.putString("imagePath", path);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The extra int is handed to initView; instances from the one-argument factory pass 0 instead.
     */
    public static ShareDialog newInstance(String path, int vis) {

        Bundle args = new Bundle();
        ShareDialog fragment = new ShareDialog();
        args.putString("imagePath", path);
        args.putInt("vis", vis);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Anchors the dialog at the bottom of the screen.
        setPercent(1, 0, Gravity.BOTTOM);
        final Bundle arg = getArguments();
        shareListener = new ShareListener(this);
        viewDelegate.setOnClickListener(view -> {
            // A repeated click reported by the checker is ignored, so one tap starts at most one
            // share.
            if (ClickChecker.check(view)) {
                return;
            }
            switch (view.getId()) {
                case R.id.tv_wechat:
                    ShareUtil.doWechatShare(Wechat.NAME, "", arg.getString("imagePath"), shareListener);
                    break;
                case R.id.tv_wechat_moments:
                    ShareUtil.doWechatShare(WechatMoments.NAME, "", arg.getString("imagePath"), shareListener);
                    break;
                case R.id.tv_qq:
                    ShareUtil.doQQImageShare(arg.getString("imagePath"), shareListener);
                    break;
            }
        }, R.id.tv_wechat, R.id.tv_wechat_moments, R.id.tv_qq);

        viewDelegate.initView(arg.getInt("vis", 0));
    }

    @Override
    public void onSuccess() {
        viewDelegate.showToast("分享成功");
        // dismissAllowingStateLoss does not throw if the share result arrives after the host has
        // saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onFailure() {
        viewDelegate.showToast("分享失败");
        dismissAllowingStateLoss();
    }

    @Override
    public void onCancel() {
        dismissAllowingStateLoss();
    }
}
