/*
 * Ends running drawable transitions, so a reused view does not animate from its old state.
 */
package app.dispatch;

import android.view.View;

/** Readies a view put back in place: its drawables drop any pressed or animated state. */
public final class ViewRecycler {
    private ViewRecycler() {
    }

    public static void recycle(View view) {
        view.jumpDrawablesToCurrentState();
    }
}
