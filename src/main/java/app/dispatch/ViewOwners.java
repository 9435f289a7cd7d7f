/*
 * Walks from the view up its parent chain, so the nearest tagged ancestor wins.
 */
package app.dispatch;

import android.view.View;

/** Finds what owns a view's lifecycle. */
public final class ViewOwners {
    private ViewOwners() {
    }

    /** The lifecycle host tagged on the view or one of its parents, or null. */
    public static LifecycleHost find(View view) {
        // Stops at the first parent that is not a View, such as the view root, or at null, and
        // then gives null.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag();
            if (tag instanceof LifecycleHost) {
                return (LifecycleHost) tag;
            }
        }
        return null;
    }
}
