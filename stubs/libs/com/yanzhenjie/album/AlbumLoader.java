// Stand-in for Album (com.yanzhenjie.album 2.x) AlbumLoader: shows an album item or a path in an ImageView.
package com.yanzhenjie.album;

import android.widget.ImageView;

public interface AlbumLoader {
    void load(ImageView imageView, AlbumFile albumFile);

    void load(ImageView imageView, String url);
}
