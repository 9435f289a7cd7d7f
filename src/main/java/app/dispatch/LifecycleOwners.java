/*
 * Picks the fragment's view lifecycle owner while it has a view, and the fragment itself
 * otherwise.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle a fragment's views live by: its view's while it has one, else its own. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static LifecycleOwner of(Fragment fragment) {
        // getViewLifecycleOwner throws when the fragment has no view, so the view is checked
        // first.
        return fragment.getView() != null ? fragment.getViewLifecycleOwner() : fragment;
    }
}
