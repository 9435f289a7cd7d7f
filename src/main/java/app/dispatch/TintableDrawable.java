/*
 * Draws three concentric circles with one shared paint, recoloured before each. They go from
 * largest to smallest, so each covers the middle of the one before.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A button icon: a disc in the primary colour ringed in the secondary one, its mark in the contrast colour. */
public class TintableDrawable extends Drawable {
    /**
     * Primary and secondary both start white, so the ring only shows once one of them changes.
     */
    public int primaryColor = 0xFFFFFFFF;
    public int secondaryColor = 0xFFFFFFFF;
    public int contrastColor = 0xFF000000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        float cx = getBounds().exactCenterX();
        float cy = getBounds().exactCenterY();
        // The radius is half the smaller side: bounds of 100 by 60 give 30, a primary disc of 25.5
        // and a mark of 9, leaving a ring 4.5 wide.
        float r = Math.min(getBounds().width(), getBounds().height()) / 2f;
        paint.setColor(secondaryColor);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(primaryColor);
        canvas.drawCircle(cx, cy, r * 0.85f, paint);
        paint.setColor(contrastColor);
        canvas.drawCircle(cx, cy, r * 0.3f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners outside the disc stay clear.
        return PixelFormat.TRANSLUCENT;
    }
}
