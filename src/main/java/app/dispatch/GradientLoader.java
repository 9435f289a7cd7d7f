/*
 * Samples an image file's middle column at its top and bottom rows.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.instagram.common.util.gradient.BackgroundGradientColors;
import java.io.File;

/** The background gradient of an image file: its top and bottom pixel colours (black when unreadable). */
public final class GradientLoader {
    private GradientLoader() {
    }

    public static BackgroundGradientColors load(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // decodeFile returns null for a missing or undecodable file, so both colours fall back to
        // opaque black.
        if (bitmap == null) {
            return new BackgroundGradientColors(0xFF000000, 0xFF000000);
        }
        // Integer midpoint, for example a width of 101 gives x = 50; height - 1 is the last row.
        int x = bitmap.getWidth() / 2;
        return new BackgroundGradientColors(bitmap.getPixel(x, 0), bitmap.getPixel(x, bitmap.getHeight() - 1));
    }
}
