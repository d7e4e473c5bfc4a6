package com.misavik.common.framework.logic;

import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 消息代理，提供消息分发回调
 */
public class EventLogic {
    /**
     * Weak so this logic never keeps the subscriber alive. Results are dropped once it is
     * collected or unregistered.
     */
    WeakReference<LogicCallback> callbackReference;

    public EventLogic() {
        this(null);
    }

    /**
     * A null subscriber is allowed and leaves results undelivered. Any other object must implement
     * LogicCallback.
     */
    public EventLogic(Object subscriber) {
        if (subscriber != null) {
            if (subscriber instanceof LogicCallback) {
                callbackReference = new WeakReference<>((LogicCallback) subscriber);
            } else {
                throw new IllegalArgumentException("subscriber must implements LogicCallback interface");
            }
        }
    }

    /**
     * 通知结果，
     * @param what
     * @param obj
     */
    public void onResult(int what, Object obj) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = obj;
        WeakReference<LogicCallback> reference = callbackReference;
        LogicCallback callback = reference != null ? reference.get() : null;
        if (callback != null) {
            callback.call(msg);
        }
    }

    /**
     * 释放弱引用
     */
    public void unregister() {
        if (callbackReference != null) {
            callbackReference.clear();
            callbackReference = null;
        }
    }
}
