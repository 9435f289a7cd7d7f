/*
 * Looks up child fragments by tag in the FragmentManager it was given.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** A screen's child fragments. */
public final class ChildFragments {
    public final FragmentManager manager;

    public ChildFragments(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findByTag(String tag) {
        // Returns null when no fragment in this manager has the tag.
        return manager.findFragmentByTag(tag);
    }
}
