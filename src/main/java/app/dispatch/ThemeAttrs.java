/*
 * Adds theme lookups for booleans, nullable dimensions and icon colours to ThemeColors. Booleans
 * and dimensions are used only when the resolved value has the expected type; otherwise the
 * fallback or null is returned.
 */
package app.dispatch;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute reads; the colour reads are {@link ThemeColors}'. */
public abstract class ThemeAttrs extends ThemeColors {
    /** The theme's icon colour. */
    public static int primaryIconColor(Context context) {
        // Resolves textColorPrimary to a resource id, falling back to the black colour resource,
        // then reads its colour. A literal colour in the theme therefore comes out as black.
        return context.getColor(getIconColorRes(context));
    }

    /** The boolean the theme gives the attribute, else fallback. */
    public static boolean resolveBoolean(Context context, int attr, boolean fallback) {
        TypedValue value = new TypedValue();
        // Only TYPE_INT_BOOLEAN counts, and any nonzero data is true. An attribute of another type
        // gives the fallback even when it resolves.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return fallback;
    }

    /** The dimension the theme gives the attribute in pixels; null when it gives none. */
    public static Integer getDimension(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_DIMENSION) {
            // Rounds to whole pixels using the display density, giving at least 1 px for a nonzero
            // size; a null result means the attribute is missing or not a dimension.
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return null;
    }

    /** The colour the theme gives the attribute, else the colour resource. */
    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        return ThemeColors.resolveColor(context, attr, fallbackColorRes);
    }
}
