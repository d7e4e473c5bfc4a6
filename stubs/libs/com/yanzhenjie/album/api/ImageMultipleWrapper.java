// Stand-in for Album (com.yanzhenjie.album 2.x) multiple image choice: a dialog listing the device's
// images (MediaStore) with checkboxes, the current choices first and checked, at most selectCount
// checked. OK passes the checked ones to onResult; cancel calls onCancel. No camera here, and a list
// instead of a grid (camera/columnCount are accepted only).
package com.yanzhenjie.album.api;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageMultipleWrapper {
    private final Context context;
    private int selectCount = Integer.MAX_VALUE;
    private ArrayList<AlbumFile> checkedList;
    private Widget widget;
    private Action<ArrayList<AlbumFile>> result;
    private Action<String> cancel;

    public ImageMultipleWrapper(Context context) {
        this.context = context;
    }

    public ImageMultipleWrapper multipleChoice() {
        return this;
    }

    public ImageMultipleWrapper camera(boolean camera) {
        return this;
    }

    public ImageMultipleWrapper columnCount(int count) {
        return this;
    }

    public ImageMultipleWrapper selectCount(int count) {
        selectCount = count;
        return this;
    }

    public ImageMultipleWrapper checkedList(ArrayList<AlbumFile> list) {
        checkedList = list;
        return this;
    }

    public ImageMultipleWrapper widget(Widget widget) {
        this.widget = widget;
        return this;
    }

    public ImageMultipleWrapper onResult(Action<ArrayList<AlbumFile>> result) {
        this.result = result;
        return this;
    }

    public ImageMultipleWrapper onCancel(Action<String> cancel) {
        this.cancel = cancel;
        return this;
    }

    public void start() {
        List<AlbumFile> items = new ArrayList<>();
        if (checkedList != null) items.addAll(checkedList);
        int preChecked = items.size();
        for (String path : deviceImages()) {
            boolean known = false;
            for (AlbumFile item : items) known |= path.equals(item.getPath());
            if (!known) items.add(new AlbumFile(path));
        }
        boolean[] checks = new boolean[items.size()];
        Arrays.fill(checks, 0, preChecked, true);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(GalleryAlbumWrapper.title(widget))
                .setPositiveButton("确定", (dialog, which) -> {
                    if (result != null) result.onAction(GalleryAlbumWrapper.checked(items, checks));
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    if (cancel != null) cancel.onAction("cancel");
                });
        // The library asks for storage permission itself; this stub asks for none, so without it
        // deviceImages comes back empty and the dialog lists only the earlier choices, or shows
        // the no-images message when there are none.
        if (items.isEmpty()) {
            builder.setMessage("没有找到图片");
        } else {
            builder.setMultiChoiceItems(GalleryAlbumWrapper.names(items), checks, (dialog, which, isChecked) -> {
                int count = 0;
                for (boolean check : checks) if (check) count++;
                // Going over selectCount silently undoes the tap here, while the library refuses
                // the extra image and shows a toast naming the limit.
                if (isChecked && count > selectCount) {
                    checks[which] = false;
                    ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                }
            });
        }
        builder.show();
    }

    /** Paths of the images in the device's media store that still exist, newest first. */
    private List<String> deviceImages() {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) paths.add(path);
            }
        } catch (RuntimeException e) {
            // no media store or no permission to read it: nothing to offer
        }
        return paths;
    }
}
