// Stand-in for the Shanyan one-key login SDK's auth-page look (com.chuanglan.shanyan_sdk.tool,
// not served): the settings are kept; the auth page never opens here (see OneKeyLoginManager), so
// nothing shows them.
package com.chuanglan.shanyan_sdk.tool;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanUIConfig {

    final boolean isDialog;
    final int dialogWidth, dialogHeight, dialogOffsetX, dialogOffsetY;
    final boolean dialogAtBottom;
    final View customView;
    final ShanYanCustomInterface customViewListener;

    private ShanYanUIConfig(Builder b) {
        isDialog = b.isDialog;
        dialogWidth = b.width;
        dialogHeight = b.height;
        dialogOffsetX = b.offsetX;
        dialogOffsetY = b.offsetY;
        dialogAtBottom = b.isBottom;
        customView = b.customView;
        customViewListener = b.customViewListener;
    }

    public static class Builder {

        private boolean isDialog, isBottom;
        private int width, height, offsetX, offsetY;
        private View customView;
        private ShanYanCustomInterface customViewListener;

        /** Shows the auth page as a dialog of width x height dp, offset by offsetX/offsetY dp. */
        public Builder setDialogTheme(boolean isDialog, int width, int height, int offsetX, int offsetY, boolean isBottom) {
            this.isDialog = isDialog;
            this.width = width;
            this.height = height;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.isBottom = isBottom;
            return this;
        }

        /** Adds the app's own view to the auth page; finishOnClick closes the page on a click. */
        public Builder addCustomView(View view, boolean finishOnClick, boolean inTitleBar, ShanYanCustomInterface listener) {
            customView = view;
            customViewListener = listener;
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
