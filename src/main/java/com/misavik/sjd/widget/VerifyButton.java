/*
 * Runs a 60-second countdown in the text of a get-code button. startTimer disables the button,
 * fixes an end time on the elapsed-real-time clock, and starts a CountDownTimer that updates the
 * remaining seconds once a second. On detach the timer is cancelled but timing and endTime are
 * kept, so on reattach the countdown resumes with the time left, or finishes at once if it has run
 * out. finish re-enables the button, sets its text and optionally swaps the background.
 */
package com.misavik.sjd.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" button: startTimer() disables it and counts down 60 s in its text; at the end it is
 * enabled again and reads "重新获取".
 */
public class VerifyButton extends AppCompatTextView {
    private static final long COUNT_MILLIS = 60_000L;

    private CountDownTimer timer;
    private boolean timing;
    private Drawable timeFinishDrawable;
    /**
     * Absolute end time on SystemClock.elapsedRealtime(), which keeps counting during sleep and
     * ignores wall-clock changes.
     */
    private long endTime;

    public VerifyButton(Context context) {
        super(context);
    }

    public VerifyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Background put on the button when a countdown ends; null keeps the current one.
     */
    public void setTimeFinishDrawable(Drawable drawable) {
        timeFinishDrawable = drawable;
    }

    public boolean isTiming() {
        return timing;
    }

    public void startTimer() {
        // Starting again first cancels any running countdown.
        cancelTimer();
        timing = true;
        setEnabled(false);
        endTime = SystemClock.elapsedRealtime() + COUNT_MILLIS;
        runTimer(COUNT_MILLIS);
    }

    private void runTimer(long millis) {
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the first tick reads 60 and not 59: 59400 ms left gives (59400 +
                // 999) / 1000 = 60.
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a countdown interrupted by detach resumes here, since timer is null after
        // onDetachedFromWindow while timing stays true.
        if (timing && timer == null) {
            long left = endTime - SystemClock.elapsedRealtime();
            if (left > 0) {
                runTimer(left);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            // Cancelled without calling finish(), so timing stays set for the resume in
            // onAttachedToWindow.
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    public void cancelTimer() {
        // Does nothing when no timer is running, including while detached in the middle of a
        // countdown.
        if (timer != null) {
            timer.cancel();
            timer = null;
            finish();
        }
    }

    private void finish() {
        timer = null;
        timing = false;
        setText("重新获取");
        setEnabled(true);
        if (timeFinishDrawable != null) {
            setBackground(timeFinishDrawable);
        }
    }
}
