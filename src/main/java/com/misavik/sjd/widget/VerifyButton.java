package com.misavik.sjd.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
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
        cancelTimer();
        timing = true;
        setEnabled(false);
        timer = new CountDownTimer(COUNT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();
    }

    public void cancelTimer() {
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
