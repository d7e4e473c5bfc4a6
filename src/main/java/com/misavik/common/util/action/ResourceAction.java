/*
 * Default methods let any implementing class read strings, colors, dimensions and drawables by
 * resource id through the shared context held by CommonUtil, so no Context has to be passed in.
 */
package com.misavik.common.util.action;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.misavik.common.util.CommonUtil;

public interface ResourceAction {

    default String getResString(int id) {
        return CommonUtil.getmContext().getResources().getString(id);
    }

    /**
     * The resource string is the format pattern, so its placeholders must match formatArgs in
     * count and type, or String.format throws.
     */
    default String getResString(int id, Object... formatArgs) {
        return String.format(getResString(id), formatArgs);
    }

    default int getResColor(int id) {
        return ContextCompat.getColor(CommonUtil.getmContext(), id);
    }

    default float getDimension(int id) {
        return CommonUtil.getmContext().getResources().getDimension(id);
    }

    default Drawable getResDrawable(int id) {
        return ContextCompat.getDrawable(CommonUtil.getmContext(), id);
    }

    default BitmapDrawable getResBitmapDrawable(int id) {
        // The cast throws ClassCastException when the id resolves to a drawable that is not a
        // BitmapDrawable, such as a vector or shape drawable.
        return (BitmapDrawable) getResDrawable(id);
    }
}
