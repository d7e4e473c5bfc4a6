/*
 * Fills the policy text with two tappable, bold, underline-free coloured links over the bracketed
 * "user agreement" and "privacy policy" titles found inside the string resource. Each link opens
 * the "/sjd/originalWebView" route through ARouter, passing a title and a URL built on
 * Constant.BASE_H5_URL.
 */
package com.misavik.sjd.ui.init.view;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.utils.Constant;

public class PolicyDelegate extends NoTitleBarDelegate {

    @BindView(R.id.tv_policy)   TextView mTvPolicy;

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_policy;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initSpan();
    }

    private void initSpan() {
        String str = getString(R.string.splash_policy);
        // The span ranges come from the titles' positions inside the localized string, so the
        // resource must contain both bracketed titles exactly as written here.
        int clickStart1 = str.indexOf("《用户协议》");
        int clickStart2 = str.indexOf("《隐私政策》");
        SpannableString ss = new SpannableString(str);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The route receives a display title plus the agreement page URL under the "title"
                // and "url" keys.
                ARouter.getInstance().build("/sjd/originalWebView")
                        .withString("title", "用户协议")
                        .withString("url", Constant.BASE_H5_URL + "/ygj/agreement")
                        .navigation();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去掉下划线
                // Fake bold renders the link text heavier without needing a bold typeface.
                ds.setFakeBoldText(true);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_F76C27));
            }
        },clickStart1, clickStart1 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same route as the agreement link, but pointing at the privacy page.
                ARouter.getInstance().build("/sjd/originalWebView")
                        .withString("title", "隐私政策")
                        .withString("url", Constant.BASE_H5_URL + "/ygj/privacy")
                        .navigation();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去掉下划线
                ds.setFakeBoldText(true);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_F76C27));
            }
        },clickStart2, clickStart2 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A highlight colour of 0 is transparent, so tapping a link leaves no coloured background
        // behind.
        mTvPolicy.setHighlightColor(0);
        mTvPolicy.setText(ss);
        mTvPolicy.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    }
}
