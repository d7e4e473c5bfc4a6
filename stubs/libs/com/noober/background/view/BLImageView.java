// Stand-in for BackgroundLibrary (com.noober.background): BLImageView is a plain ImageView; the library's bl_* XML attributes are not read.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BLImageView extends ImageView {
    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
