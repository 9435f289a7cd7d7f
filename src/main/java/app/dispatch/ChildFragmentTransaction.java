/*
 * Wraps a single FragmentTransaction. The constructor begins it, addFragment queues adds on it,
 * and commitTransaction applies them. A transaction can be committed only once, so one instance
 * serves one batch.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A transaction on a fragment's child fragments. */
public class ChildFragmentTransaction {
    private final FragmentTransaction transaction;

    public ChildFragmentTransaction(FragmentManager manager) {
        // The transaction begins here, so adds made through this object all go to the manager it
        // was built with.
        transaction = manager.beginTransaction();
    }

    public void addFragment(Fragment fragment, String tag, int containerId) {
        transaction.add(containerId, fragment, tag);
    }

    public void commitTransaction() {
        // commitNow runs the queued adds synchronously, so the fragments are attached before this
        // returns, unlike commit, which schedules the work.
        transaction.commitNow();
    }
}
