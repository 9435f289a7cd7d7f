/*
 * Renders a view's current drawing into an ARGB bitmap of its size and returns the result as PNG
 * bytes.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.ByteArrayOutputStream;

/** Draws a view into a PNG. */
public class ScreenshotCapturer {
    public byte[] capture(View view) {
        // Sizes are raised to at least 1 because createBitmap rejects 0, so a view that has not
        // been laid out gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Safe to recycle here because the bytes are already in out.
        bitmap.recycle();
        return out.toByteArray();
    }
}
