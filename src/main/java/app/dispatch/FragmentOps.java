/*
 * Opens one transaction on a screen's child manager at construction; add queues fragments into
 * containers, and commit applies them together.
 */
package app.dispatch;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A transaction on a screen's child fragments. */
public final class FragmentOps {
    private final FragmentTransaction transaction;

    public FragmentOps(ChildFragments fragments) {
        this.transaction = fragments.manager.beginTransaction();
    }

    public void add(ViewGroup container, Fragment fragment, String tag) {
        // The container's view id is used, so the container needs an id the child manager can find
        // among the host's views.
        transaction.add(container.getId(), fragment, tag);
    }

    public void commit() {
        transaction.commitAllowingStateLoss();
    }
}
