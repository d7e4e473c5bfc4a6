// Stand-in for XPopup (com.lxj:xpopup 2.x) CenterPopupView: a popup whose content sits in the middle
// of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
