// Stand-in for XPopup (com.lxj:xpopup 2.x) AttachPopupView: a popup whose content opens just below the
// Builder's atView (centred when there is none).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    void place(FrameLayout.LayoutParams lp) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            super.place(lp);
            return;
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = location[0];
        lp.topMargin = location[1] + anchor.getHeight();
    }
}
