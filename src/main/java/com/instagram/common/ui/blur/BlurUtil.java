/*
 * Shrinks the bitmap, then runs a separable box blur over its ARGB pixels (rows, then columns) and
 * paints the result onto a new bitmap through a Paint carrying the alpha. The returned bitmap
 * keeps the reduced size, so callers stretch it when drawing.
 */
package com.instagram.common.ui.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Blurs bitmaps: scaled down, box-blurred and drawn back at an alpha. */
public final class BlurUtil {
    private BlurUtil() {
    }

    /** A blurred copy of source: scaled by scale, blurred with a box of the given radius, drawn at alpha (0-255). */
    public static Bitmap blurWithAlpha(Bitmap source, float scale, int radius, int alpha) {
        // Rounded and clamped to at least 1, so a tiny scale or source never gives a zero-sized
        // bitmap; e.g. 1080 px wide at scale 0.1 gives 108.
        int w = Math.max(1, Math.round(source.getWidth() * scale));
        int h = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        // The inner call blurs rows and the outer one blurs the columns of that result. Because
        // each pass averages over a clipped interval, the two 1-D passes match a (2r+1)-square box
        // up to integer rounding, at much less work per pixel.
        px = boxBlur(boxBlur(px, w, h, radius, true), w, h, radius, false);
        Bitmap blurred = Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(alpha);
        // The Paint's alpha multiplies each pixel's own averaged alpha as it is drawn.
        new Canvas(out).drawBitmap(blurred, 0, 0, paint);
        return out;
    }

    /**
     * Each output channel is the mean of the pixels within r of it on the same line, with the
     * window cut off at the edges. With r=2, an edge pixel averages 3 pixels instead of 5.
     * Division truncates, and r of 0 copies the input.
     */
    private static int[] boxBlur(int[] in, int w, int h, int r, boolean horizontal) {
        int[] out = new int[in.length];
        int len = horizontal ? w : h;
        int lines = horizontal ? h : w;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    // Pixels are stored row by row: in a horizontal pass pixel k of row line is at
                    // line*w+k, and in a vertical pass k steps down the column by w.
                    int c = in[horizontal ? line * w + k : k * w + line];
                    // The unsigned shift keeps alpha in 0-255; a signed shift would make alpha
                    // above 127 negative.
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[horizontal ? line * w + i : i * w + line] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }
}
