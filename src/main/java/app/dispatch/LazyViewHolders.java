/*
 * Wraps the given stub or view in a new LazyViewHolder.
 */
package app.dispatch;

import android.view.View;

/** Makes lazy view holders. */
public final class LazyViewHolders {
    private LazyViewHolders() {
    }

    public static LazyViewHolder of(View stubOrView, boolean unused1, boolean unused2) {
        return new LazyViewHolder(stubOrView);
    }
}
