package com.misavik.common.util;

import android.os.CountDownTimer;

/**
 * Countdown that reports each tick and the end to an OnTimeListener.
 */
public class TimeCount extends CountDownTimer {
    private final OnTimeListener listener;

    public TimeCount(long millisInFuture, long countDownInterval, OnTimeListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) {
            listener.onTimerTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onTimeFinish();
        }
    }

    /**
     * Stops the countdown; onTimeFinish is not called.
     */
    public void cancelTimer() {
        cancel();
    }

    public interface OnTimeListener {
        void onTimerTick(long millisUntilFinished);

        void onTimeFinish();
    }
}
