/*
 * Draws a ring progress indicator sized to the smaller padded side. A grey full circle forms the
 * track, and an orange round-capped arc from the top covers value / maxValue of the turn. The
 * rounded value with a % sign sits in the centre. setValue and setMaxValue only store the number
 * and invalidate; all geometry is recomputed in onDraw on each pass.
 */
package com.misavik.sjd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress: a grey track, an arc from the top for value / max (max 100 unless set), and the
 * value as a percentage in the middle.
 */
public class CircleProgress extends View {
    private double maxValue = 100;
    private double value;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#FF6A00"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(double value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Side of the largest square inside the padding; nothing is drawn when it is zero or
        // negative.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // The stroke is a tenth of the side, and the radius is pulled in by half a stroke so the
        // ring stays inside the square. A size of 200 gives stroke 20 and r 90, so the stroke
        // spans 80 to 100 from the centre.
        float stroke = size / 10f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = (size - stroke) / 2f;
        trackPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawCircle(cx, cy, r, trackPaint);
        // The ratio is clamped to 0..1 and is 0 when max is not positive, so value 150 of max 100
        // draws the full circle. The -90 degree start puts the arc's beginning at the top.
        double ratio = maxValue > 0 ? Math.max(0, Math.min(1, value / maxValue)) : 0;
        canvas.drawArc(oval, -90, (float) (360 * ratio), false, arcPaint);
        textPaint.setTextSize(size / 5f);
        // The label shows the raw value rather than the ratio, so it reads as a percentage only
        // while max is 100. Ascent is negative, so subtracting half of descent plus ascent moves
        // the baseline down by half the glyph height and centres the text vertically.
        canvas.drawText(Math.round(value) + "%", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
