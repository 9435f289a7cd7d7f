/*
 * A singleton that sets the status bar color of an activity's window.
 */
package app.dispatch;

import android.app.Activity;

/** Styles activity windows. */
public final class WindowStyler {
    public static final WindowStyler instance = new WindowStyler();

    private WindowStyler() {
    }

    public void setStatusBarColor(Activity activity, int color) {
        // The color is an ARGB int; it shows only while the window draws its system bar
        // backgrounds.
        activity.getWindow().setStatusBarColor(color);
    }
}
