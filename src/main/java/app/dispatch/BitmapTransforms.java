/*
 * Makes a circular crop by drawing the bitmap, through a clamped shader, as an anti-aliased circle
 * on a new square.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/** Bitmap transforms. */
public final class BitmapTransforms {
    private BitmapTransforms() {
    }

    /** The largest centred circle of the bitmap, on a transparent square. */
    public static Bitmap cropToCircle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // A bitmap with a zero side yields null instead of a zero-sized bitmap.
        if (size <= 0) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(out);
        // Shifting by half the excess centres the crop. For a 300x200 source, size is 200, so the
        // canvas moves left by 50 and the circle centred at (150,100) lands at (100,100).
        canvas.translate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        canvas.drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, size / 2f, paint);
        return out;
    }
}
