/*
 * Immutable pair of a row's root view and its compact flag, both fixed at construction.
 */
package app.dispatch;

import android.view.View;

/** A profile row's root view with whether it is shown compact. */
public final class ProfileViewPair {
    public final View root;
    public final boolean compact;

    public ProfileViewPair(View root, boolean compact) {
        this.root = root;
        this.compact = compact;
    }
}
