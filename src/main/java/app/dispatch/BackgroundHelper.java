/*
 * A static helper that replaces a view's background with the given drawable; a null drawable
 * removes the background, and a null view throws.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Sets view backgrounds. */
public final class BackgroundHelper {
    private BackgroundHelper() {
    }

    /** Sets background on view; callSite names the caller. */
    public static void applyBackground(Drawable background, View view, int callSite) {
        view.setBackground(background);
    }
}
