/*
 * Wraps a fragment manager, made only through fromFragmentManager, and pushes fragments onto its
 * back stack.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Pushes fragments onto a fragment manager's back stack, over the window's content. */
public final class FragmentManagerUtil {
    public final FragmentManager fragmentManager;

    private FragmentManagerUtil(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static FragmentManagerUtil fromFragmentManager(FragmentManager fragmentManager) {
        return new FragmentManagerUtil(fragmentManager);
    }

    public void push(Fragment fragment) {
        // add keeps the screen below in place instead of replacing it. addToBackStack(null) lets
        // back pop the new fragment, and commitAllowingStateLoss runs even after state is saved,
        // but the change can be lost on restore.
        fragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commitAllowingStateLoss();
    }
}
