/*
 * Scales a bitmap into the drawable's bounds through one shared paint. Changes to alpha and colour
 * filter go onto that paint and trigger a redraw.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable that draws its bitmap over its bounds; without a bitmap it draws nothing. */
public class DrawableState extends Drawable {
    public Bitmap bitmap;
    /**
     * Bitmap filtering smooths the bitmap whenever the bounds scale it.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            // A null source rect means the whole bitmap is stretched to fill the bounds.
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // The drawable asks its host to redraw so the new alpha shows; without this the change
        // would wait for an unrelated redraw.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
