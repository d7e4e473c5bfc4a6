/*
 * Binds a WebViewDelegate's progress bar and WebView from the source view by id. The binding fails
 * if either view is missing or has the wrong type, and unbind nulls both fields.
 */
package com.misavik.sjd.ui.common.view;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.tencent.smtt.sdk.WebView;

public class WebViewDelegate_ViewBinding implements Unbinder {
  private WebViewDelegate target;

  public WebViewDelegate_ViewBinding(WebViewDelegate target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewDelegate target = this.target;
    // Because target is nulled here, any later unbind throws rather than repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mWebView = null;
  }
}
