package com.misavik.common.util.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Posts to one shared main-thread Handler. Every runnable is posted with the implementing object as
 * its token, so removeCallbacks() drops exactly what this owner posted.
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default Handler getHandler() {
        return HANDLER;
    }

    default boolean post(Runnable r) {
        return postDelayed(r, 0);
    }

    default boolean postDelayed(Runnable r, long delayMillis) {
        return postAtTime(r, SystemClock.uptimeMillis() + Math.max(delayMillis, 0));
    }

    default boolean postAtTime(Runnable r, long uptimeMillis) {
        return HANDLER.postAtTime(r, this, uptimeMillis);
    }

    default void removeCallbacks(Runnable r) {
        HANDLER.removeCallbacks(r, this);
    }

    /**
     * Removes every runnable this owner posted; call it when the owner is destroyed.
     */
    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
