/*
 * Renders the splash pulse drawable into a new ARGB_8888 bitmap of the drawable's own size and
 * tags it with the display's density dpi.
 */
package app.dispatch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import com.instagram.android.hush.R;

/** The splash logo drawn into a bitmap at the display's density. */
public class DensityBitmap {
    public final Bitmap bitmap;

    public DensityBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Draws the pulse logo at its intrinsic size; null when it has no size. */
    public static DensityBitmap load(Resources resources) {
        Drawable logo = resources.getDrawable(R.drawable.ig_splash_pulse_animation_only, null);
        int width = logo.getIntrinsicWidth();
        int height = logo.getIntrinsicHeight();
        // Drawables without an intrinsic size report -1; returning null here keeps createBitmap
        // from throwing on a zero or negative size.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Tagging the bitmap with densityDpi makes it draw at the density it was rendered for, not
        // the default.
        bitmap.setDensity(resources.getDisplayMetrics().densityDpi);
        // Bounds must be set before drawing, or the drawable draws into an empty rectangle.
        logo.setBounds(0, 0, width, height);
        logo.draw(new Canvas(bitmap));
        return new DensityBitmap(bitmap);
    }
}
