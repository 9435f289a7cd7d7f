/*
 * Reads dimension resources through the context's Resources, either as a raw float or rounded to
 * whole pixels.
 */
package app.dispatch;

import android.content.Context;

/** Dimension resources in pixels. */
public final class ResourceDimens {
    private ResourceDimens() {
    }

    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    public static float getDimensionPixelSize(Context context, int dimenRes) {
        // Whole pixels as an int, widened to float on return.
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
