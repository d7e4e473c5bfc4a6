/*
 * Binds a web view layout whose LinearLayout root also serves as the layoutMain field, plus a
 * ProgressBar and an X5BridgeWebView. layoutMain is not looked up by id: bind casts rootView
 * directly, so only two ids can be reported as missing.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.jsbridge.X5BridgeWebView;

public final class ViewWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final X5BridgeWebView webView;

  private ViewWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutMain,
      @NonNull ProgressBar pbProgress, @NonNull X5BridgeWebView webView) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.pbProgress = pbProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the main layout.
      LinearLayout layoutMain = (LinearLayout) rootView;

      // The root cast above runs before any lookup, so a root of another class throws
      // ClassCastException before id is ever assigned.
      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.web_view;
      X5BridgeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutMain, so getRoot() and
      // layoutMain refer to the same object.
      return new ViewWebBinding((LinearLayout) rootView, layoutMain, pbProgress, webView);
    }
    // Only pb_progress or web_view can reach this line, whichever is found missing first in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
