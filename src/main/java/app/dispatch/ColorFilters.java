/*
 * Static factories for PorterDuff source-in colour filters, which keep the drawn shape and replace
 * its colour.
 */
package app.dispatch;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Colour filters that tint in one colour. */
public final class ColorFilters {
    private ColorFilters() {
    }

    /** A filter that paints the colour over what is drawn (BLEND_MODE: source-in). */
    public static ColorFilter create(IntegerEnum mode, int color) {
        // A new filter is built on every call, so equal colours give separate but equivalent
        // filter objects.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** A filter that paints the colour over what is drawn (source-in). */
    public static ColorFilter create(int color) {
        // For example, color 0xFFFF0000 turns every opaque pixel of an icon fully red.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
