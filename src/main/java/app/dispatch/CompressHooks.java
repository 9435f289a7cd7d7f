/*
 * Global registry of hooks, each called with the format, bitmap and quality just before a bitmap
 * is compressed.
 */
package app.dispatch;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

/** Hooks told before a bitmap is compressed. */
public final class CompressHooks {
    public interface Hook {
        void beforeCompress(Bitmap.CompressFormat format, Bitmap bitmap, int quality);
    }

    public static final List<Hook> hooks = new ArrayList<>();

    public static void beforeCompress(Bitmap.CompressFormat format, Bitmap bitmap, int quality) {
        // Iterates over a copy, so a hook may add or remove hooks during the call; such changes
        // apply from the next call.
        for (Hook hook : new ArrayList<>(hooks)) {
            hook.beforeCompress(format, bitmap, quality);
        }
    }
}
