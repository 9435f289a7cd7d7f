/*
 * Drawable that draws nothing until bitmap is set, then stretches that bitmap to its bounds.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.concurrent.CopyOnWriteArrayList;

/** A drawable whose bitmap arrives later; listeners hear when it has. */
public class AsyncBitmapDrawable extends Drawable {
    public Bitmap bitmap;
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while the list is being iterated,
     * from any thread.
     */
    public final CopyOnWriteArrayList<BitmapListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            // A null source rect and a null paint draw the whole bitmap, scaled to the bounds,
            // with default paint.
            canvas.drawBitmap(bitmap, null, getBounds(), null);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the bitmap holds.
        return PixelFormat.TRANSLUCENT;
    }
}
