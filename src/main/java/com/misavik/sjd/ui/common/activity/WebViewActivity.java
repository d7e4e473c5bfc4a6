/*
 * Loads the "url" extra in the com.tencent.smtt WebView held by WebViewDelegate, with JavaScript
 * and DOM storage on. A chrome client drives the progress bar and sets the title bar text from
 * each page title. The title bar's left button and system back share onBackPressed, which walks
 * the page history before closing.
 */
package com.misavik.sjd.ui.common.activity;

import android.view.View;

import com.misavik.common.framework.ui.widget.CommonTitleBar;
import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.ui.common.view.WebViewDelegate;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows the page of the "url" extra (the agreement and privacy pages of the login screens). The
 * title follows the page title; back walks the page history first.
 */
public class WebViewActivity extends BaseActivity<WebViewDelegate> {

    @Override
    protected Class<WebViewDelegate> getDelegateClass() {
        return WebViewDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WebView webView = viewDelegate.mWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same view and true is returned, so no other app
                // takes it and each page becomes a history entry for back.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                viewDelegate.mProgressBar.setProgress(newProgress);
                viewDelegate.mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // No title is set while closing; a null title is skipped, but an empty one would
                // still replace the text.
                if (!isFinishing() && title != null) {
                    viewDelegate.setTitleText(title);
                }
            }
        });
        viewDelegate.setOnTitleBarClickListener(new CommonTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title button acts like system back, history first.
                onBackPressed();
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        String url = getIntent().getStringExtra("url");
        // Only null is skipped here; an empty string is still passed to loadUrl.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (viewDelegate.mWebView.canGoBack()) {
            viewDelegate.mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, while the delegate still holds the view.
        viewDelegate.mWebView.destroy();
        super.onDestroy();
    }
}
