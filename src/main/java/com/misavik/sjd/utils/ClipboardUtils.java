package com.misavik.sjd.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.hjq.toast.ToastUtils;

public class ClipboardUtils {

    /** Puts text on the clipboard and confirms with a toast. */
    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.show("复制成功");
    }
}
