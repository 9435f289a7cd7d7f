package app.dispatch;

/** Themes. */
public class Themes {
    public static int color(android.content.Context a0, int a1) {
        return 0;
    }
}
