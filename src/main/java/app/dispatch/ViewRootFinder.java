/*
 * Gives the topmost view of a view's hierarchy through View.getRootView, through a static helper
 * that has no instances.
 */
package app.dispatch;

import android.view.View;

/** Finds a view's root. */
public final class ViewRootFinder {
    private ViewRootFinder() {
    }

    public static View findRoot(View view) {
        return view.getRootView();
    }
}
