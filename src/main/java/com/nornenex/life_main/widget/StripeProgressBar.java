/*
 * setProgress clamps the value and invalidates the view. onDraw then rebuilds every shape from the
 * view's current size, reusing one RectF and one Path instead of allocating them per frame. The
 * fill and its stripes are drawn inside a rounded clip, so the stripe ends never spill past the
 * pill-shaped outline.
 */
package com.nornenex.life_main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Task progress bar of the home tab: a rounded track with a striped fill that covers
 * progress / 100 of its width. Written in Java so that Kotlin callers can use it as
 * {@code bar.progress = 50}.
 */
public class StripeProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stripePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clip = new Path();
    private int progress;
    private static final int max = 100;

    public StripeProgressBar(Context context) {
        this(context, null);
    }

    public StripeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#FFE3DC"));
        fillPaint.setColor(Color.parseColor("#FF5A3C"));
        stripePaint.setColor(Color.parseColor("#FF8A70"));
        // 4 dp in pixels: on a density-3 screen the stripes are 12 px wide.
        stripePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 4);
    }

    /** Clamped to 0..max; redraws. */
    public void setProgress(int progress) {
        // Example: 150 is stored as 100, and -5 is stored as 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float r = h / 2f;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, trackPaint);
        // Example: a width of 300 at progress 40 gives a fill of 120 px.
        float fill = w * progress / max;
        if (fill <= 0) {
            return;
        }
        rect.set(0, 0, fill, h);
        clip.reset();
        clip.addRoundRect(rect, r, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawRect(rect, fillPaint);
        float step = h * 1.2f;
        // Lines start one height left of 0 so the first slant already covers the left edge. With h
        // 20 the step is 24, and lines start at -20, 4, 28 and so on.
        for (float x = -h; x < fill; x += step) {
            canvas.drawLine(x, h, x + h, 0, stripePaint);
        }
        canvas.restore();
    }
}
