/*
 * Backs the share dialog with three share targets bound from its layout; only the moments entry's
 * visibility can be set from outside.
 */
package com.misavik.sjd.ui.home.view;

import butterknife.BindView;

import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;

public class ShareDelegate extends NoTitleBarDelegate {
    @BindView(R.id.tv_wechat)
    ImageTextView mTvWechat;
    @BindView(R.id.tv_wechat_moments)
    ImageTextView mTvWechatMoments;
    @BindView(R.id.tv_qq)
    ImageTextView mTvQq;

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_share;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void initView(int visibility) {
        mTvWechatMoments.setVisibility(visibility);
    }
}
