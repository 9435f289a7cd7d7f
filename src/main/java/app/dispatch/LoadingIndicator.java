/*
 * Wraps one view and switches it between VISIBLE and GONE.
 */
package app.dispatch;

import android.view.View;

/** A spinner view shown while work runs. */
public final class LoadingIndicator {
    public final View view;

    public LoadingIndicator(View view) {
        this.view = view;
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
        view.setVisibility(View.GONE);
    }

    /** Shows the spinner while loading, hides it after. */
    public void setLoading(boolean loading, boolean animated) {
        view.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
