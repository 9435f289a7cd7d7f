/*
 * Sets a view's background to one solid color through a static helper; the class has no instances.
 */
package app.dispatch;

import android.view.View;

/** Styles views. */
public final class ViewStyler {
    private ViewStyler() {
    }

    /** Sets the view's background color; callSite names the caller. */
    public static void setBackgroundColor(View view, int color, int callSite) {
        view.setBackgroundColor(color);
    }
}
