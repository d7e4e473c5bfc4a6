/*
 * Connects ShareDelegate's three share entries to views found by id in the given root view, and
 * sets those fields back to null on unbind.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;

public class ShareDelegate_ViewBinding implements Unbinder {
  private ShareDelegate target;

  public ShareDelegate_ViewBinding(ShareDelegate target, View source) {
    this.target = target;

    // Each lookup is required and fails with the field's name in the message when the view is
    // missing or not an ImageTextView.
    target.mTvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvWechat'", ImageTextView.class);
    target.mTvWechatMoments = Utils.findRequiredViewAsType(source, R.id.tv_wechat_moments, "field 'mTvWechatMoments'", ImageTextView.class);
    target.mTvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'mTvQq'", ImageTextView.class);
  }

  @Override
  public void unbind() {
    ShareDelegate target = this.target;
    // Unbinding works once; target is nulled first, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWechat = null;
    target.mTvWechatMoments = null;
    target.mTvQq = null;
  }
}
