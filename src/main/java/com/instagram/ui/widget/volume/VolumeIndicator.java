/*
 * Draws a white bar whose width is the share current/max of the view's width. show stores both
 * values, makes the view visible and asks for a redraw.
 */
package com.instagram.ui.widget.volume;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** A bar that shows the volume level for a moment after it changes. */
public class VolumeIndicator extends View {
    private final Paint paint = new Paint();
    public int current;
    public int max;

    public VolumeIndicator(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    public void show(int current, int max) {
        this.current = current;
        this.max = max;
        setVisibility(VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A max of 0 or less draws nothing, which also avoids dividing by zero. The float cast
        // keeps fractions: 3 of 10 on a 200-pixel view gives a 60-pixel bar.
        if (max > 0) {
            canvas.drawRect(0, 0, getWidth() * (float) current / max, getHeight(), paint);
        }
    }
}
