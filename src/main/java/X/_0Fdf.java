/*
 * Summarises a bitmap's colours from a grid sample. Pixels are quantised and counted per colour,
 * and the counts are scanned for one dominant swatch and, when found, a vibrant and a muted one,
 * which _0Fdg then holds.
 */
package X;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the palette of a bitmap (androidx Palette.Builder): colours are counted on a 16-level
 * grid per channel; the most common is dominant, the most and least saturated ones the vibrant
 * and muted swatches.
 */
public final class _0Fdf {
    private final Bitmap bitmap;

    public _0Fdf(Bitmap bitmap) {
        // A recycled bitmap cannot be read, so it is rejected when the builder is made.
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalStateException("Bitmap is not valid");
        }
        this.bitmap = bitmap;
    }

    /** Generates the palette. */
    public _0Fdg A00() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Samples about 64 points along the longer side: a 640 by 480 bitmap gives step 10 and 64
        // by 48 samples.
        int step = Math.max(1, Math.max(width, height) / 64);
        Map<Integer, Integer> counts = new HashMap<>();
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                int c = bitmap.getPixel(x, y);
                // Mostly transparent pixels are skipped; if no pixel is opaque enough, all
                // swatches stay null.
                if (Color.alpha(c) < 128) {
                    continue;
                }
                // Keeping the top four bits of each channel merges nearby colours: red 0xAB and
                // 0xA3 both become 0xA0.
                int key = Color.rgb(Color.red(c) & 0xF0, Color.green(c) & 0xF0, Color.blue(c) & 0xF0);
                counts.merge(key, 1, Integer::sum);
            }
        }
        _0FeA dominant = null;
        _0FeA vibrant = null;
        _0FeA muted = null;
        float[] hsv = new float[3];
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            _0FeA swatch = new _0FeA(e.getKey(), e.getValue());
            if (dominant == null || swatch.population > dominant.population) {
                dominant = swatch;
            }
            Color.colorToHSV(e.getKey(), hsv);
            float s = hsv[1];
            // Saturation 0.35 splits the two roles: at or above it a colour can be vibrant, below
            // it muted. Ties keep the earlier entry in HashMap order.
            if (s >= 0.35f && (vibrant == null || s > saturation(vibrant.A05))) {
                vibrant = swatch;
            }
            if (s < 0.35f && (muted == null || s < saturation(muted.A05))) {
                muted = swatch;
            }
        }
        Map<_0Fe5, _0FeA> byTarget = new HashMap<>();
        if (vibrant != null) {
            byTarget.put(_0Fe5.A03, vibrant);
        }
        if (muted != null) {
            byTarget.put(_0Fe5.A07, muted);
        }
        return new _0Fdg(byTarget, dominant);
    }

    private static float saturation(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[1];
    }
}
