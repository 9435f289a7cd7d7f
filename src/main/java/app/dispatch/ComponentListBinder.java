/*
 * An immutable pair of a fragment and a horizontal flag, stored as passed without checks.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Binds a fragment's list of components. */
public class ComponentListBinder {
    public final Fragment fragment;
    public final boolean horizontal;

    public ComponentListBinder(Fragment fragment, boolean horizontal) {
        this.fragment = fragment;
        this.horizontal = horizontal;
    }
}
