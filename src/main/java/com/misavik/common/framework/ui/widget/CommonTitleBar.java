/*
 * Inflates the com_common_title_bar layout into this FrameLayout and routes clicks from its back
 * icon, left text and right text. Both left views share one listener. When a listener is set, that
 * listener forwards the click; otherwise it finishes the context if that context is an Activity.
 * The listener field is read at click time, so setOnTitleBarClickListener works after
 * construction, and passing null brings back the default left behavior.
 */
package com.misavik.common.framework.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.misavik.common.R;

/**
 * Title bar with a back icon (or a left text), a centered title and an optional right text. Without
 * an OnTitleBarClickListener the left side finishes the activity the bar belongs to.
 */
public class CommonTitleBar extends FrameLayout {
    private final View ivBack;
    private final TextView tvLeft;
    private final TextView tvTitle;
    private final TextView tvRight;
    private OnTitleBarClickListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the layout's views children of this bar, which is why the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.com_common_title_bar, this, true);
        ivBack = findViewById(R.id.com_title_back);
        tvLeft = findViewById(R.id.com_title_left);
        tvTitle = findViewById(R.id.com_title_text);
        tvRight = findViewById(R.id.com_title_right);
        // With no listener and a context that is not an Activity, a left click does nothing.
        OnClickListener left = v -> {
            if (listener != null) {
                listener.onLeftClick(v);
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        };
        ivBack.setOnClickListener(left);
        tvLeft.setOnClickListener(left);
        // Without a listener, right clicks are ignored.
        tvRight.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(v);
            }
        });
    }

    public void setTitleText(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * Shows text in place of the back icon.
     */
    public void setLeftText(String text, int colorRes) {
        tvLeft.setText(text);
        // colorRes is a color resource id, not a color value. ContextCompat resolves it through
        // this view's context.
        tvLeft.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        tvLeft.setVisibility(VISIBLE);
        ivBack.setVisibility(GONE);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
        // The view is shown even for an empty or null text.
        tvRight.setVisibility(VISIBLE);
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener listener) {
        this.listener = listener;
    }

    public interface OnTitleBarClickListener {
        void onLeftClick(View v);

        void onRightClick(View v);
    }
}
