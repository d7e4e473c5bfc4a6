package com.misavik.common.framework.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

/**
 * Creates Glide-backed image loaders.
 */
public class ImageLoaderFactory {

    public static ImageLoader createDefault() {
        return new ImageLoader(null);
    }

    /**
     * A loader that delivers every image to target instead of the ImageView it is given.
     */
    public static ImageLoader createGlideWithTarget(Target<Drawable> target) {
        return new ImageLoader(target);
    }
}
