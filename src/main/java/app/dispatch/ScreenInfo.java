/*
 * Snapshot of the display's pixel width, height and density, copied from the context's display
 * metrics when from is called, so a later rotation does not change an existing instance.
 */
package app.dispatch;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen's size in pixels and its density. */
public final class ScreenInfo {
    public final int widthPx;
    public final int heightPx;
    public final float density;

    private ScreenInfo(DisplayMetrics metrics) {
        this.widthPx = metrics.widthPixels;
        this.heightPx = metrics.heightPixels;
        this.density = metrics.density;
    }

    public static ScreenInfo from(Context context) {
        return new ScreenInfo(context.getResources().getDisplayMetrics());
    }
}
