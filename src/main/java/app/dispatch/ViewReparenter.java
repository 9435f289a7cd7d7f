/*
 * Detaches the child from its current ViewGroup parent, if it has one, then adds it as the last
 * child of the new parent.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Moves a view into another parent. */
public final class ViewReparenter {
    private ViewReparenter() {
    }

    public static void reparent(ViewGroup parent, View child) {
        // Removing first matters: addView throws IllegalStateException for a child that already
        // has a parent.
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        parent.addView(child);
    }
}
