// Stand-in for XPopup (com.lxj:xpopup 2.x) SimpleCallback: popup life-cycle callback, told when the
// popup has been dismissed.
package com.lxj.xpopup.interfaces;

public class SimpleCallback {
    public void onDismiss() {
    }
}
