/*
 * Draws segmentCount equal slots across its width, each a translucent track with an opaque fill.
 * Segments before currentSegment are full, the current one is filled by progress, and those after
 * it are empty.
 */
package com.instagram.ui.widget.segmentedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A progress bar of equal segments: the ones before the current are full, the current one partly. */
public class SegmentedProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int segmentCount = 1;
    private int currentSegment;
    private float progress;

    public SegmentedProgressBar(Context context) {
        super(context);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    public int getCurrentSegment() {
        return currentSegment;
    }

    public float getProgress() {
        return progress;
    }

    public void setSegments(int count) {
        // At least one segment is always kept, so onDraw never divides by zero.
        segmentCount = Math.max(1, count);
        invalidate();
    }

    public void setCurrentSegment(int index, boolean animate) {
        currentSegment = index;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() / (float) segmentCount;
        for (int i = 0; i < segmentCount; i++) {
            // An index at or past the count fills every segment, and a negative one fills none.
            float fill = i < currentSegment ? 1f : i == currentSegment ? progress : 0f;
            paint.setColor(0x55FFFFFF);
            canvas.drawRect(i * width + 2, 0, (i + 1) * width - 2, getHeight(), paint);
            paint.setColor(0xFFFFFFFF);
            // Each segment is inset 2 pixels on each side. Width 300 with 3 segments gives slots
            // of 100, so progress 0.5 in segment 1 fills from 102 to 150.
            canvas.drawRect(i * width + 2, 0, i * width + 2 + (width - 4) * fill, getHeight(), paint);
        }
    }
}
