// Stand-in for Album (com.yanzhenjie.album 2.x) AlbumFile: one chosen image, by its file path.
package com.yanzhenjie.album;

public class AlbumFile {
    private String path;

    public AlbumFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
