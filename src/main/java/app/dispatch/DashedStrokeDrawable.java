/*
 * Draws one circle centered in its bounds, with the radius shrunk by half the stroke width. It
 * reports size, truncated, as both its intrinsic width and its intrinsic height.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A circle outlined with its paint (dashed by its path effect), sized to the indicator. */
public class DashedStrokeDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float size;
    public final float strokeWidth;

    public DashedStrokeDrawable(Context context, float size) {
        this.size = size;
        // Two density-independent pixels, so on a density-3 screen this is 6 pixels.
        this.strokeWidth = context.getResources().getDisplayMetrics().density * 2f;
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    public void draw(Canvas canvas) {
        // For example, 48 by 40 bounds with a 6 px stroke give a radius of (40 - 6) / 2 = 17.
        float radius = (Math.min(getBounds().width(), getBounds().height()) - strokeWidth) / 2f;
        canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), radius, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // The cast truncates toward zero, so a size of 24.9 reports 24.
        return (int) size;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) size;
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
        // TRANSLUCENT because the area outside the circle is left transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
