/*
 * Turns a bitmap into a Drawable: intrinsic sizes swap width and height for sideways turns, and
 * draw rotates the bitmap about the bounds' center and stretches it to fill them, using one shared
 * paint.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Draws a bitmap turned by its orientation (0, 90, 180 or 270 degrees) to fill the bounds. */
public class RotatedBitmapDrawable extends Drawable {
    public final Bitmap bitmap;
    public final int orientation;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public RotatedBitmapDrawable(Bitmap bitmap, int orientation) {
        this.bitmap = bitmap;
        this.orientation = orientation;
    }

    /**
     * True for 90 and 270, where width and height trade places.
     */
    private boolean sideways() {
        return orientation % 180 != 0;
    }

    @Override
    public int getIntrinsicWidth() {
        return sideways() ? bitmap.getHeight() : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return sideways() ? bitmap.getWidth() : bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        canvas.save();
        canvas.translate(b.exactCenterX(), b.exactCenterY());
        canvas.rotate(orientation);
        // Sizes are taken in the bitmap's unrotated frame: bounds 300 wide and 400 high at 90
        // degrees give w=400 and h=300, so a 400x300 bitmap draws at scale 1.
        float w = sideways() ? b.height() : b.width();
        float h = sideways() ? b.width() : b.height();
        canvas.scale(w / bitmap.getWidth(), h / bitmap.getHeight());
        // Half-size offsets center the bitmap on the translated origin.
        canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, paint);
        canvas.restore();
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
        return PixelFormat.TRANSLUCENT;
    }
}
