/*
 * Keeps the fragment manager that a back-stack change is made through, fixed at construction.
 */
package app.dispatch;

import androidx.fragment.app.FragmentManager;

/** A change to the back stack of a fragment manager. */
public class BackStackTransaction {
    public final FragmentManager fragmentManager;

    public BackStackTransaction(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
