/*
 * Draws a white stroked rectangle over the drawable's bounds, with the line width doubled while
 * pressed is set; alpha and color filters go straight to its single paint.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;

/** The frame picker's thumb: an outline, drawn thicker while pressed. */
public class CoverThumbDrawable extends android.graphics.drawable.Drawable {
    /**
     * Read only inside draw, so a change shows up only after the drawable is redrawn.
     */
    public boolean pressed;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CoverThumbDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    public void draw(Canvas canvas) {
        // 4 px normally and 8 px when pressed; the width is set on every draw because one paint
        // serves both states.
        paint.setStrokeWidth(pressed ? 8f : 4f);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        // Translucent because only the outline is painted and the inside shows through.
        return PixelFormat.TRANSLUCENT;
    }
}
