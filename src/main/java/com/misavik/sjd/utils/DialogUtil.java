/*
 * Shows a CustomDialog through an XPopup builder, using one shared instance. Every method builds a
 * new popup that a touch outside cannot close. The NoShadow pair also turns off the dimmed
 * background, and the longest overload passes button texts and colours through to CustomDialog. No
 * state is kept between calls, so the instance only groups the calls.
 */
package com.misavik.sjd.utils;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.misavik.sjd.ui.home.dialog.CustomDialog;

public class DialogUtil {
    private DialogUtil() {
    }

    /**
     * The instance is created when DialogUtilsHolder is first loaded, which happens on the first
     * call here. JVM class initialisation makes that creation lazy and ensures it happens once,
     * even across threads.
     */
    public static DialogUtil getInstance() {
        return DialogUtilsHolder.INSTANCE;
    }

    private static class DialogUtilsHolder {
        private static final DialogUtil INSTANCE = new DialogUtil();
    }

    public void showCustomNoShadow(Context context, String content, CustomDialog.OnClickListener onClickListener) {
        new XPopup.Builder(context).dismissOnTouchOutside(false).hasShadowBg(false).asCustom(new CustomDialog(context, content, onClickListener))
                .show();
    }

    public void showCustomNoShadow(Context context, String title, String content, CustomDialog.OnClickListener onClickListener) {
        new XPopup.Builder(context).dismissOnTouchOutside(false).hasShadowBg(false).asCustom(new CustomDialog(context, title, content, onClickListener))
                .show();
    }

    public void showCustom(Context context, String content, CustomDialog.OnClickListener onClickListener) {
        new XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(new CustomDialog(context, content, onClickListener))
                .show();
    }

    public void showCustom(Context context, String title, String content, CustomDialog.OnClickListener onClickListener) {
        new XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(new CustomDialog(context, title, content, onClickListener))
                .show();
    }

    /**
     * The colour arguments are boxed Integer values and reach CustomDialog as given, null
     * included.
     */
    public void showCustom(Context context, String title, String content, String confirmButtonTitle, String cancelButtonTitle,
                           Integer confirmButtonTextColor, Integer cancelButtonTextColor,
                           CustomDialog.OnClickListener onClickListener) {
        new XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(
                new CustomDialog(context, title, content, confirmButtonTitle, cancelButtonTitle,
                        confirmButtonTextColor, cancelButtonTextColor, onClickListener))
                .show();
    }
}
