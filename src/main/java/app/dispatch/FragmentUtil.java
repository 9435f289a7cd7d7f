/*
 * Checks a fragment before work that needs its activity.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Checks on fragments. */
public final class FragmentUtil {
    private FragmentUtil() {
    }

    /** The fragment is added to an activity and not being removed. */
    public static boolean isAttached(Fragment fragment) {
        // Returns false for null. isRemoving catches a fragment that is still added but already
        // leaving.
        return fragment != null && fragment.isAdded() && !fragment.isRemoving() && fragment.getActivity() != null;
    }
}
