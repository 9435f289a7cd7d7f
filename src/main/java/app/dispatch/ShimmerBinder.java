/*
 * Static helpers that move a view into a container. Each add first removes the view from its
 * current ViewGroup parent, because Android throws when adding a view that already has one.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Puts views into their containers, taking them out of any previous parent first. */
public final class ShimmerBinder {
    private ShimmerBinder() {
    }

    private static void detach(View view) {
        // A null parent or one that is not a ViewGroup leaves the view as it is.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Adds {@code view} to {@code container} with {@code params}. */
    public static void attach(View view, ViewGroup.LayoutParams params, ViewGroup container) {
        detach(view);
        container.addView(view, params);
    }

    /** Adds {@code child} to {@code parent} with {@code params}. */
    public static void addView(View child, ViewGroup.LayoutParams params, ViewGroup parent) {
        // Same as attach, with the arguments named as child and parent.
        attach(child, params, parent);
    }

    public static void bind(ViewGroup container, View child) {
        detach(child);
        container.addView(child);
    }

    public static void clear(ViewGroup container) {
        // Removes every child, not only the views added through this class.
        container.removeAllViews();
    }
}
