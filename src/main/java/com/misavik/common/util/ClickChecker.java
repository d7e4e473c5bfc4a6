/*
 * Filters repeated clicks with static state shared by every caller: check returns true when called
 * within 500 ms of the previous call, otherwise false, and each call records its own time and
 * view.
 */
package com.misavik.common.util;

import android.view.View;

import java.lang.ref.WeakReference;

public class ClickChecker {

    private static WeakReference<View> sClickView;

    private static long sLastClickTime;

    private final static long MAX_INTERVAL_TIME = 500;

    public static boolean check(View v){
        if(sClickView == null) {
            sClickView = new WeakReference<>(v);
            sLastClickTime = System.currentTimeMillis();
            return false;
        }
        View weakView = sClickView.get();
        if(weakView == null){
            sClickView = new WeakReference<>(v); 
            sLastClickTime = System.currentTimeMillis();
            return false;
        }
        long now=System.currentTimeMillis();
        // The gap is measured from the last call whatever view it came from; calls at 1000 and
        // 1400 ms give 400, so the second returns true, and a third at 2000 ms gives 600 and
        // returns false.
        if(now-sLastClickTime>MAX_INTERVAL_TIME){
            sLastClickTime=now;
            sClickView = new WeakReference<>(v);
            return false;
        }
        sLastClickTime=now;
        sClickView = new WeakReference<>(v);
        return true;
    }
}
