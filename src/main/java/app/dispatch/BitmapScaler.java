/*
 * Builds scaled copies of bitmaps: scaleDown caps the longer side, while scale fits a source size
 * inside a box and keeps the aspect ratio.
 */
package app.dispatch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

/** Scales bitmaps down to a largest side. */
public final class BitmapScaler {
    /** The screen's longer side, in pixels. */
    public static final int maxDimension;

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Taking the larger side makes the value the same in portrait and landscape; it is
        // computed once, when the class loads.
        maxDimension = Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    private BitmapScaler() {
    }

    /** The bitmap, scaled so that neither side exceeds maxSide; a small enough bitmap is returned as is. */
    public static Bitmap scaleDown(Bitmap bitmap, int maxSide) {
        int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (largest <= maxSide) {
            return bitmap;
        }
        // Example: a 4000x3000 bitmap with maxSide 1000 gives a scale of 0.25 and a 1000x750
        // result.
        float scale = (float) maxSide / largest;
        // Math.max(1, ...) stops a very thin side from rounding to zero, a size that
        // createScaledBitmap rejects.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /**
     * The density bitmap scaled as a source of srcWidth by srcHeight shown inside width by height
     * (aspect kept); null when a size is not positive.
     */
    public static ScaledBitmap scale(DensityBitmap source, int width, int height, int srcWidth, int srcHeight) {
        if (width <= 0 || height <= 0 || srcWidth <= 0 || srcHeight <= 0) {
            return null;
        }
        // The smaller ratio makes both sides fit: a box of 200x100 for a 400x400 source gives
        // min(0.5, 0.25) = 0.25. That factor then scales the bitmap's own pixel size, not srcWidth
        // and srcHeight.
        float scale = Math.min((float) width / srcWidth, (float) height / srcHeight);
        Bitmap bitmap = source.bitmap;
        return new ScaledBitmap(Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true));
    }
}
