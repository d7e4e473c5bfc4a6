/*
 * Each public method packs its options into a RequestOptions and hands it, with a url String or a
 * File as the model, to load. load builds one Glide request and sends the result to the loader's
 * target when one was set, otherwise to the view passed in. The constructor is package-private, so
 * loaders are made through ImageLoaderFactory.
 */
package com.misavik.common.framework.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * Loads urls and files with Glide, into the ImageView or into the target given at creation.
 */
public class ImageLoader {
    /**
     * When not null, every result goes here and the view argument of each display call is never
     * touched.
     */
    private final Target<Drawable> target;

    ImageLoader(Target<Drawable> target) {
        this.target = target;
    }

    public void display(Context context, ImageView view, String url) {
        load(context, view, url, new RequestOptions());
    }

    public void display(Context context, ImageView view, String url, int placeholderRes, int errorRes) {
        // placeholderRes is drawn while the request runs, and errorRes is drawn when the load
        // fails.
        load(context, view, url, new RequestOptions().placeholder(placeholderRes).error(errorRes));
    }

    public void displayCircle(Context context, ImageView view, String url) {
        load(context, view, url, RequestOptions.circleCropTransform());
    }

    public void displayCircle(Context context, ImageView view, String url, int placeholderRes, int errorRes) {
        load(context, view, url, RequestOptions.circleCropTransform().placeholder(placeholderRes).error(errorRes));
    }

    public void displayRoundedCorners(Context context, ImageView view, String url, int radiusPx) {
        // CenterCrop is applied first, so the image fills the view's bounds before radiusPx, in
        // pixels, rounds the corners of that crop.
        load(context, view, url, new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radiusPx)));
    }

    public void displayRoundedCorners(Context context, ImageView view, String url, int radiusPx, int placeholderRes, int errorRes) {
        load(context, view, url, new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .placeholder(placeholderRes).error(errorRes));
    }

    public void displayLocal(Context context, ImageView view, File file) {
        load(context, view, file, new RequestOptions());
    }

    private void load(Context context, ImageView view, Object model, RequestOptions options) {
        RequestBuilder<Drawable> request = Glide.with(context).load(model).apply(options);
        // A target takes precedence, so a view passed to a loader with a target may be null.
        if (target != null) {
            request.into(target);
        } else {
            request.into(view);
        }
    }
}
