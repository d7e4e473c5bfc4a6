// Stand-in for ShadowLayout (com.lihang): a plain FrameLayout; the library's shadow drawing and hl_*
// XML attributes are not read.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
