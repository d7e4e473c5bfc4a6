/*
 * Wraps the default EventBus: posts android Message objects carrying an integer code and an
 * optional payload, and registers or unregisters a subscriber only when its state needs changing.
 */
package com.misavik.common.util;

import android.os.Message;

import org.greenrobot.eventbus.EventBus;

public class EventUtils {

    public static void postMessage(int what) {
        // Message.obtain reuses a pooled instance when one is free.
        Message message = Message.obtain();
        message.what = what;
        EventBus.getDefault().post(message);
    }

    public static void register(Object object) {
        EventBus eventBus = EventBus.getDefault();
        // The check means repeated register calls do nothing instead of failing.
        if (!eventBus.isRegistered(object)) {
            eventBus.register(object);
        }
    }

    public static void unregister(Object object) {
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(object)) {
            eventBus.unregister(object);
        }
    }

    public static void post(int what , Object o){
        Message message = Message.obtain();
        message.what = what;
        message.obj = o;
        EventBus.getDefault().post(message);
    }
}
