/*
 * Measures Glide's photo cache directory by walking it recursively, then formats the byte total in
 * 1024-based units. Clearing goes through Glide's own disk cache API. One eagerly created
 * instance, holding no state, is shared through getInstance.
 */
package com.misavik.common.util;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's disk cache.
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The disk cache size as text, e.g. "0.00KB" or "1.25MB".
     */
    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        return formatSize(dir == null ? 0 : folderSize(dir));
    }

    /**
     * Must run off the main thread, as Glide requires.
     */
    public void clearImageDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }

    private long folderSize(File file) {
        if (!file.isDirectory()) {
            // A plain file adds its length. A path that does not exist reports 0 from length().
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O or permission error, and that folder counts as empty.
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private String formatSize(long size) {
        String[] units = {"KB", "MB", "GB"};
        // Starts in KB and divides by 1024 while the value is at least 1024 and a larger unit is
        // left. For example, 1,310,720 bytes is 1280 KB, which becomes 1.25MB. Anything past 1024
        // GB stays in GB.
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the dot as decimal separator whatever the device locale.
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
