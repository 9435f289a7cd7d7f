package app.dispatch;

import android.content.Context;

/** The display size in pixels. */
public final class ScreenSize {
    private ScreenSize() {
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
