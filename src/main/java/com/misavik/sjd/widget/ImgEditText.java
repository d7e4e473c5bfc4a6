/*
 * Makes the left and right compound drawables of an EditText act as buttons. On finger up, a touch
 * inside a drawable's horizontal band calls the listener and consumes the event; any other touch
 * goes to normal text editing.
 */
package com.misavik.sjd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose left and right compound drawables are tappable (e.g. a clear icon on the right).
 */
public class ImgEditText extends AppCompatEditText {

    public interface OnDrawableClick {
        void leftDrawableClick();

        void rightDrawableClick();
    }

    private OnDrawableClick drawableClick;

    public ImgEditText(Context context) {
        super(context);
    }

    public ImgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClick(OnDrawableClick drawableClick) {
        this.drawableClick = drawableClick;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is intercepted, so down and move events still reach the EditText; with no
        // listener set, every touch behaves as usual.
        if (drawableClick != null && event.getAction() == MotionEvent.ACTION_UP) {
            // getCompoundDrawables() holds start/end already resolved to left/right.
            Drawable[] drawables = getCompoundDrawables();
            // Index 0 is left and 2 is right; the top and bottom drawables are not handled.
            Drawable left = drawables[0], right = drawables[2];
            // The hit band is the drawable width plus the padding on that side. With width 600,
            // right padding 20 and a 48 px drawable, x from 532 on counts as the right drawable.
            // Right is checked first, so where the two bands overlap the right drawable wins.
            if (right != null && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
                drawableClick.rightDrawableClick();
                return true;
            }
            if (left != null && event.getX() <= getPaddingLeft() + left.getBounds().width()) {
                drawableClick.leftDrawableClick();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
