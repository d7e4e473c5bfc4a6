/*
 * Connects the album picker's loader interface to the app's default image loader. Both overloads
 * end in displayLocal with a File built from the path, so every path, including one taken from an
 * AlbumFile, is shown as a local file.
 */
package com.misavik.sjd.utils;

import android.widget.ImageView;

import com.misavik.common.framework.image.ImageLoaderFactory;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import java.io.File;

/**
 * <p>Album image loader.</p>
 */
public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        ImageLoaderFactory.createDefault().displayLocal(imageView.getContext(), imageView, new File(url));
    }
}
