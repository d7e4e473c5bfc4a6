/*
 * Adds no behavior of its own: the three constructors pass straight to AppCompatTextView, so it
 * offers exactly what that TextView does, including compound drawables beside the text.
 */
package com.misavik.common.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with compound-drawable icons, used for icon-plus-text items in layouts.
 */
public class ImageTextView extends AppCompatTextView {

    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
