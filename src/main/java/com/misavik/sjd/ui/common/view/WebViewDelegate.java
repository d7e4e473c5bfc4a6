/*
 * Screen delegate for a web page: it supplies the layout and exposes the progress bar and WebView,
 * injected by id, as public fields.
 */
package com.misavik.sjd.ui.common.view;

import android.widget.ProgressBar;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.sjd.R;
import com.tencent.smtt.sdk.WebView;

public class WebViewDelegate extends AppDelegate {

    @BindView(R.id.pb_progress)
    public ProgressBar mProgressBar;

    @BindView(R.id.webView)
    public WebView mWebView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_webview;
    }
}
