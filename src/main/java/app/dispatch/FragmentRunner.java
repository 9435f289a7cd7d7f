/*
 * Shows a fragment through one manager, choosing by type: dialog fragments use their own show, and
 * others are added as fragments without a container.
 */
package app.dispatch;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Shows fragments (sheets, dialogs) through a fragment manager. */
public class FragmentRunner {
    public final FragmentManager manager;

    public FragmentRunner(FragmentManager manager) {
        this.manager = manager;
    }

    public void show(Fragment fragment) {
        // The class name is the tag, so two fragments of one class share a tag, and
        // findFragmentByTag returns only one of them.
        String tag = fragment.getClass().getName();
        if (fragment instanceof DialogFragment dialog) {
            dialog.show(manager, tag);
        } else {
            // Added without a container id, so this fragment gets no place in a layout.
            manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        }
    }
}
