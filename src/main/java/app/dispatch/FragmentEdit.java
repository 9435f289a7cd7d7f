/*
 * Opens one transaction when constructed; remove calls queue on it and commit applies them all
 * together.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** An edit of a fragment manager's fragments, committed at once. */
public class FragmentEdit {
    private final FragmentTransaction transaction;

    public FragmentEdit(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public void remove(Fragment fragment) {
        transaction.remove(fragment);
    }

    /**
     * commitAllowingStateLoss works after state is saved, but the change can be lost on restore; a
     * second commit on the same transaction throws.
     */
    public void commit() {
        transaction.commitAllowingStateLoss();
    }
}
