// Stand-in for Album (com.yanzhenjie.album 2.x): picks device images (image) and reviews a chosen list
// (galleryAlbum) in simple dialogs; initialize keeps the AlbumConfig (its AlbumLoader shows images).
package com.yanzhenjie.album;

import android.content.Context;

import com.yanzhenjie.album.api.GalleryAlbumWrapper;
import com.yanzhenjie.album.api.ImageMultipleWrapper;

public class Album {
    private static AlbumConfig albumConfig;

    public static void initialize(AlbumConfig config) {
        albumConfig = config;
    }

    public static AlbumConfig getAlbumConfig() {
        return albumConfig;
    }

    /** Choose images: Album.image(context).multipleChoice()...start(). */
    public static ImageMultipleWrapper image(Context context) {
        return new ImageMultipleWrapper(context);
    }

    /** Review (and uncheck) already chosen images. */
    public static GalleryAlbumWrapper galleryAlbum(Context context) {
        return new GalleryAlbumWrapper(context);
    }
}
