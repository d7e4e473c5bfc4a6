// Stand-in for Album (com.yanzhenjie.album 2.x) gallery: a dialog showing the image at currentPosition
// (through the configured AlbumLoader) above the list of chosen images; when checkable they can be
// unchecked (tapping one also shows it). OK passes the still-checked ones to onResult.
package com.yanzhenjie.album.api;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ImageView;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GalleryAlbumWrapper {
    private final Context context;
    private boolean checkable;
    private ArrayList<AlbumFile> checkedList;
    private int currentPosition;
    private Widget widget;
    private Action<ArrayList<AlbumFile>> result;

    public GalleryAlbumWrapper(Context context) {
        this.context = context;
    }

    public GalleryAlbumWrapper checkable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    public GalleryAlbumWrapper checkedList(ArrayList<AlbumFile> list) {
        checkedList = list;
        return this;
    }

    public GalleryAlbumWrapper currentPosition(int position) {
        currentPosition = position;
        return this;
    }

    public GalleryAlbumWrapper widget(Widget widget) {
        this.widget = widget;
        return this;
    }

    public GalleryAlbumWrapper onResult(Action<ArrayList<AlbumFile>> result) {
        this.result = result;
        return this;
    }

    public void start() {
        if (checkedList == null || checkedList.isEmpty()) return;
        List<AlbumFile> items = new ArrayList<>(checkedList);
        boolean[] checks = new boolean[items.size()];
        Arrays.fill(checks, true);
        ImageView preview = new ImageView(context);
        preview.setAdjustViewBounds(true);
        preview.setMaxHeight((int) (240 * context.getResources().getDisplayMetrics().density));
        show(preview, items.get(Math.max(0, Math.min(currentPosition, items.size() - 1))));
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title(widget))
                .setView(preview)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (result != null) result.onAction(checked(items, checks));
                })
                .setNegativeButton("取消", null);
        // When not checkable, only the image at currentPosition is shown and the other images
        // cannot be browsed, unlike the library's gallery, which pages through the whole list; OK
        // then returns every item of checkedList.
        if (checkable) {
            builder.setMultiChoiceItems(names(items), checks, (dialog, which, isChecked) -> show(preview, items.get(which)));
        }
        builder.show();
    }

    private static void show(ImageView view, AlbumFile file) {
        if (Album.getAlbumConfig() != null && Album.getAlbumConfig().getAlbumLoader() != null) {
            Album.getAlbumConfig().getAlbumLoader().load(view, file);
        }
    }

    static String title(Widget widget) {
        return widget != null && widget.getTitle() != null ? widget.getTitle() : "图片选择";
    }

    static String[] names(List<AlbumFile> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = new File(items.get(i).getPath()).getName();
        return names;
    }

    static ArrayList<AlbumFile> checked(List<AlbumFile> items, boolean[] checks) {
        ArrayList<AlbumFile> chosen = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) if (checks[i]) chosen.add(items.get(i));
        return chosen;
    }
}
