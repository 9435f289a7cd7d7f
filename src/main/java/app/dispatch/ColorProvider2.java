/*
 * Maps a nullable text style number to one of the two default typefaces.
 */
package app.dispatch;

import android.graphics.Typeface;

/** The typeface of a text style: 0 regular, any other style bold. */
public final class ColorProvider2 {
    private ColorProvider2() {
    }

    public static Typeface typeface(ComponentContext2 context, Integer style) {
        // null and 0 both give Typeface.DEFAULT, while a style such as 1 or 2 gives DEFAULT_BOLD.
        return style != null && style != 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }

    public static Typeface resolve(ComponentContext2 context, Integer style) {
        return typeface(context, style);
    }
}
