/*
 * Wraps one transaction begun at construction. hide calls collect in it, and commit applies them
 * together.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction built step by step and committed once. */
public class FragmentTransactionRecord {
    private final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public void hide(Fragment fragment) {
        transaction.hide(fragment);
    }

    /**
     * A FragmentTransaction can be committed only once; a second commit throws
     * IllegalStateException.
     */
    public void commit() {
        transaction.commit();
    }
}
