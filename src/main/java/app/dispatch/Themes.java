/*
 * Resolves a theme attribute, following references to the final value, and returns its raw data
 * int; an attribute the theme lacks gives 0.
 */
package app.dispatch;

/** Themes. */
public class Themes {
    public static int color(android.content.Context context, int kind) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(kind, value, true);
        return value.data;
    }
}
