/*
 * Posts runnables to the main looper, each through a new Handler, and returns a Message whose
 * cancel removes what that Handler still holds.
 */
package com.misavik.sjd.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * UI线程工具
 */

public class RunUiThread {

    public static Message run(Runnable runnable) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
        return new Message(handler);
    }

    public static Message run(Runnable runnable, long time) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(runnable, time);
        return new Message(handler);
    }

    public static class Message {
        private Handler mHandler;

        public Message(Handler handler) {
            mHandler = handler;
        }

        /**
         * removeCallbacksAndMessages(null) clears only entries targeting mHandler; since each run
         * call makes its own Handler, this drops just that call's pending runnable.
         */
        public void cancel() {
            //这一句会将任务队列全部删除
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
        }
    }
}
