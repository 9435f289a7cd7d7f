/*
 * Holds one FragmentManager reference, given at construction and never replaced.
 */
package app.dispatch;

import androidx.fragment.app.FragmentManager;

/** The child fragment manager of a fragment, for the transactions run on it. */
public class ChildFragmentHost {
    public final FragmentManager fragmentManager;

    public ChildFragmentHost(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
