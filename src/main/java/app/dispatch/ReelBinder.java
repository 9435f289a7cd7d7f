/*
 * Keeps a reel row's view, fixed once in the constructor.
 */
package app.dispatch;

import android.view.View;

/** Holds a reel row's view. */
public final class ReelBinder {
    public final View view;

    public ReelBinder(View view) {
        this.view = view;
    }
}
