// Stand-in for TitleBar (com.hjq.bar): a bar with a left view (icon), a centred title, a right view
// and a bottom line; clicks go to the OnTitleBarListener. XML may set the title with app:title.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;
    private int drawableSize;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        drawableSize = (int) (20 * dp);
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL);
        titleView = addText(Gravity.CENTER);
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(17);
        lineView = new View(context);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * dp)), Gravity.BOTTOM));
        setChildPadding((int) (12 * dp), (int) (14 * dp));
        // Only the title attribute is read from XML in this stub; the library's TitleBar also
        // reads attributes such as leftIcon, rightTitle and the bottom line's settings, which are
        // ignored here.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // app:title (not android:title, whose id is in the 0x01 package)
            if ("title".equals(attrs.getAttributeName(i)) && attrs.getAttributeNameResource(i) >>> 24 != 0x01) {
                int titleRes = attrs.getAttributeResourceValue(i, 0);
                setTitle(titleRes != 0 ? context.getText(titleRes) : attrs.getAttributeValue(i));
            }
        }
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(v);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(v);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(v);
        });
    }

    private TextView addText(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /** Horizontal padding of the left/right views, vertical padding of all three. */
    public TitleBar setChildPadding(int horizontal, int vertical) {
        leftView.setPadding(horizontal, vertical, horizontal, vertical);
        titleView.setPadding(0, vertical, 0, vertical);
        rightView.setPadding(horizontal, vertical, horizontal, vertical);
        return this;
    }

    /** Size of the icons set afterwards (and of the current left icon). */
    public TitleBar setDrawableSize(int size) {
        drawableSize = size;
        Drawable icon = leftView.getCompoundDrawablesRelative()[0];
        if (icon != null) setLeftIcon(icon);
        return this;
    }

    public TitleBar setLeftIcon(Drawable icon) {
        if (icon != null) icon.setBounds(0, 0, drawableSize, drawableSize);
        leftView.setCompoundDrawablesRelative(icon, null, null, null);
        return this;
    }

    public TitleBar setLeftTint(int color) {
        Drawable icon = leftView.getCompoundDrawablesRelative()[0];
        if (icon != null) {
            icon = icon.mutate();
            icon.setTint(color);
            setLeftIcon(icon);
        }
        return this;
    }

    public TitleBar setLeftBackground(Drawable background) {
        leftView.setBackground(background);
        return this;
    }

    public TitleBar setRightBackground(Drawable background) {
        rightView.setBackground(background);
        return this;
    }

    public TitleBar setLineColor(int color) {
        lineView.setBackgroundColor(color);
        return this;
    }

    public TitleBar setLineSize(int size) {
        LayoutParams params = (LayoutParams) lineView.getLayoutParams();
        params.height = size;
        lineView.setLayoutParams(params);
        return this;
    }
}
