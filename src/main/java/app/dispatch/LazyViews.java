/*
 * Static helpers for views held behind lazies and for id lookups.
 */
package app.dispatch;

import android.view.View;

/** Views held lazily. */
public final class LazyViews {
    private LazyViews() {
    }

    /** The view when it was already looked up or inflated; null otherwise (nothing is inflated). */
    public static View getViewIfInflated(LazyValue lazy) {
        // Checking isInitialized first keeps the initializer from running, so no view gets
        // inflated just to be queried.
        return lazy.isInitialized() ? (View) lazy.getValue() : null;
    }

    public static <T extends View> T requireViewById(View view, int id) {
        // Throws IllegalArgumentException when no view in the hierarchy has that id.
        return view.requireViewById(id);
    }
}
