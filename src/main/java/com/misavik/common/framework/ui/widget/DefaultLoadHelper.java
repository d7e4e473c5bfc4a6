package com.misavik.common.framework.ui.widget;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misavik.common.R;

/**
 * Load states from com_load_loading and com_load_error (image, message and retry button).
 */
public class DefaultLoadHelper extends AbstractLoadHelper {

    public DefaultLoadHelper(View contentView) {
        super(contentView);
    }

    @Override
    public View loadingView() {
        return inflate(R.layout.com_load_loading);
    }

    /**
     * An empty message reads "加载失败" when a retry is offered and "暂无数据" otherwise; imageResId 0
     * hides the image; btnResId, when not 0, is the retry button's background.
     */
    @Override
    public View errorView(String message, int imageResId, String retryBtnText, int btnResId,
                          View.OnClickListener onRetryClickListener, boolean showReTry) {
        View view = inflate(R.layout.com_load_error);
        ImageView image = view.findViewById(R.id.com_load_image);
        TextView tvMessage = view.findViewById(R.id.com_load_message);
        TextView tvRetry = view.findViewById(R.id.com_load_retry);
        if (imageResId != 0) {
            image.setImageResource(imageResId);
        } else {
            image.setVisibility(View.GONE);
        }
        tvMessage.setText(!TextUtils.isEmpty(message) ? message : showReTry ? "加载失败" : "暂无数据");
        if (showReTry) {
            tvRetry.setText(!TextUtils.isEmpty(retryBtnText) ? retryBtnText : "重新加载");
            if (btnResId != 0) {
                tvRetry.setBackgroundResource(btnResId);
            }
            tvRetry.setOnClickListener(onRetryClickListener);
        } else {
            tvRetry.setVisibility(View.GONE);
        }
        return view;
    }

    protected View inflate(int layoutRes) {
        return LayoutInflater.from(mContentView.getContext()).inflate(layoutRes, null);
    }
}
