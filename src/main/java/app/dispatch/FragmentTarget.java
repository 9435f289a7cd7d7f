/*
 * Pairs a fragment manager with the container view id that a fragment should go into.
 */
package app.dispatch;

import androidx.fragment.app.FragmentManager;

/** Where a fragment is to be added: the manager and the container view's id. */
public final class FragmentTarget {
    public final FragmentManager fragmentManager;
    /**
     * Boxed, so it may be null and must be checked before it is unboxed.
     */
    public final Integer containerId;

    public FragmentTarget(FragmentManager fragmentManager, Integer containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }
}
