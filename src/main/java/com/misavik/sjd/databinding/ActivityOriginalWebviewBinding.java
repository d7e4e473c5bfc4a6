/*
 * Binds the activity_original_webview layout: a LinearLayout root with a back ImageView, a
 * ProgressBar, a CommonTitleBar, a title TextView and a WebView, all required. inflate always
 * inflates detached and attaches by hand if asked, so bind receives the inflated root. bind checks
 * the five IDs in a fixed order and throws on the first one missing. The binding only hands out
 * these references and does not configure any of the views.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.common.framework.ui.widget.CommonTitleBar;
import com.misavik.sjd.R;

public final class ActivityOriginalWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    private ActivityOriginalWebviewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
            @NonNull CommonTitleBar titleBar, @NonNull TextView tvTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOriginalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOriginalWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the new root, not parent, and bind needs
        // that view because it casts it to LinearLayout.
        View root = inflater.inflate(R.layout.activity_original_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOriginalWebviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // For a root lacking both iv_back and webView, the break happens at iv_back, the first
        // lookup, and only that ID is named in the exception.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            // Typed as android.webkit.WebView, so a view with this ID must be a WebView or a
            // subclass of it. Otherwise the assignment throws ClassCastException.
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityOriginalWebviewBinding((LinearLayout) rootView, ivBack, progressBar,
                    titleBar, tvTitle, webView);
        }
        // Reached only after a break, with id still holding the missing ID. Its resource name,
        // taken from the root's resources, is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
