/*
 * Loads images into ImageViews with Glide, mostly with a shared default logo as placeholder and
 * error image. Variants add a centre crop or rounded corners. One variant first resizes the view
 * to half the screen width, less a margin, and scales its height to the source ratio.
 */
package com.misavik.sjd.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.misavik.sjd.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtil {
    private GlideUtil() {
        // Throwing blocks instantiation, even through a reflective constructor call.
        throw new IllegalStateException("Utility class");
    }

    /**
     * 通用的加载图片方法
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.icon_default_logo)
                .error(R.drawable.icon_default_logo)
                .into(imageView);
    }

    public static void loadImageDefault(Context context, String url, ImageView imageView) {
        // A null or empty url returns without touching the view, so any image already shown stays.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }


    /**
     * Here url is a resource id, loaded with the same placeholder and error image as the string
     * version.
     */
    public static void loadImage(Context context, Integer url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.icon_default_logo)
                .error(R.drawable.icon_default_logo)
                .into(imageView);
    }

    public static void loadRoundedCenterImage(Context context, String url, ImageView imageView, int radius) {

        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped shape
        // that fills the view. The radius goes to RoundedCorners in pixels.
        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(R.drawable.icon_default_logo)
                .error(R.drawable.icon_default_logo)
                .into(imageView);
    }

    /**
     * The one drawable id serves as both the placeholder and the error image.
     */
    public static void loadRoundedCenterImage(Context context, String url, ImageView imageView, int radius,int placeholder) {

        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * width and height describe the source image. The view width becomes half of the screen width
     * less 38 dp, and its height keeps the source ratio. For a 1080 px screen at density 3, 38 dp
     * is 114 px, so the width is (1080 - 114) / 2 = 483. A 600 by 400 image then gets a height of
     * 400 * (483 / 600) = 322.
     */
    public static void loadRoundedCenterImage(Context context, String url, ImageView imageView, int radius, int width, int height) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        int mScreenWidth = dm.widthPixels;
        float imageW = (mScreenWidth - AbScreenUtils.dp2px(context, 38.0F)) / 2;
        params.width = (int) imageW;
        params.height = (int) (height * (imageW / width));
        imageView.setLayoutParams(params);
        // Unlike the other rounded loaders, radius here is in dp and is converted to pixels first.
        // A margin of 0 with CornerType.ALL rounds all four corners.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(AbScreenUtils.dp2px(context, radius), 0, RoundedCornersTransformation.CornerType.ALL);

        // override makes Glide decode at width by height pixels rather than at the view's size.
        Glide.with(context)
                .load(url)
                .transform(transformation)
                .error(R.drawable.icon_default_logo)
                .placeholder(R.drawable.icon_default_logo)
                .override(width, height)
                .into(imageView);
    }

    private void LoadUrl(String url, ImageView imageView, int width, int height) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
    }

    /**
     * Rounds the corners without cropping first, so the corners follow the image as scaled into
     * the view.
     */
    public static void loadRoundedImage(Context context, String url, ImageView imageView, int radius) {

        Glide.with(context)
                .load(url)
                .transform(new RoundedCorners(radius))
                .placeholder(R.drawable.icon_default_logo)
                .error(R.drawable.icon_default_logo)
                .into(imageView);
    }

}
