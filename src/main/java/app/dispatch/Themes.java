package app.dispatch;

/** Themes. */
public class Themes {
    public static int color(android.content.Context a0, int a1) {
        android.util.TypedValue value = new android.util.TypedValue();
        a0.getTheme().resolveAttribute(a1, value, true);
        return value.data;
    }
}
