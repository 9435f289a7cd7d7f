/*
 * Refreshes any object by its runtime type: a Refreshable gets refresh(), and a View is
 * invalidated and, when relayout is true, asked to lay out again.
 */
package app.dispatch;

import android.view.View;

/** Refreshes a profile's view: reloads it when it can, and redraws it (relaid out when forced). */
public final class ProfileRefresher {
    private ProfileRefresher() {
    }

    public static void refresh(Object view, boolean relayout) {
        // An object that is both Refreshable and a View gets both treatments; null and other types
        // are left alone.
        if (view instanceof Refreshable) {
            ((Refreshable) view).refresh();
        }
        if (view instanceof View) {
            if (relayout) {
                ((View) view).requestLayout();
            }
            ((View) view).invalidate();
        }
    }
}
