/*
 * Wraps one FragmentManager, which from picks for the host, and push adds each screen through it
 * as a back-stack transaction. Each call to from makes a new controller.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Pushes screens into a host's bottom sheet stack. */
public final class BottomSheetController {
    public final FragmentManager fragmentManager;

    private BottomSheetController(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The controller of host (an activity or a fragment); null for anything else. */
    public static BottomSheetController from(Object host) {
        if (host instanceof FragmentActivity) {
            return new BottomSheetController(((FragmentActivity) host).getSupportFragmentManager());
        }
        // A fragment that is not yet added also gives null rather than a manager.
        if (host instanceof Fragment && ((Fragment) host).isAdded()) {
            return new BottomSheetController(((Fragment) host).getChildFragmentManager());
        }
        return null;
    }

    /** Shows fragment on top of the sheet stack; back pops it. */
    public void push(Fragment fragment, BottomSheetBuilder options) {
        // Records the fragment on the options before the transaction runs.
        options.fragment = fragment;
        // Added into the activity's content container and put on the back stack, so back removes
        // it. commit throws if the host's state was already saved.
        fragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
    }
}
