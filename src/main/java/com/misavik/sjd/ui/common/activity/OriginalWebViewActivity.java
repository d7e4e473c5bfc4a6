/*
 * Shows a page in a view-bound system WebView with JavaScript and DOM storage on. Its chrome
 * client drives the progress bar and fills in the title when none was given. Back first walks the
 * page history, and the WebView is destroyed with the activity.
 */
package com.misavik.sjd.ui.common.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.misavik.sjd.base.RxBaseActivity;
import com.misavik.sjd.databinding.ActivityOriginalWebviewBinding;

/**
 * Page in the system WebView, opened through ARouter with the extras "title" and "url" (the
 * agreement and privacy pages of the policy dialog and the settings). Without a title the page
 * title is shown; back walks the page history first.
 */
@Route(path = "/sjd/originalWebView")
public class OriginalWebViewActivity extends RxBaseActivity {
    private ActivityOriginalWebviewBinding binding;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOriginalWebviewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Kept in a field so onReceivedTitle can tell whether a title was passed in.
        title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // With any WebViewClient set, links load inside this WebView instead of opening another
        // app, so back can walk them.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar is shown below 100 and hidden at 100; for example 40 shows it at 40%.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // A given title always wins; the page title fills in only when the extra was null
                // or empty, and an empty page title changes nothing.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                    binding.tvTitle.setText(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        // A null or empty url loads nothing and leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, while the binding still holds the view.
        binding.webView.destroy();
        super.onDestroy();
    }
}
