/*
 * Checks fragment state; getView is non-null only between the fragment's view creation and its
 * destruction.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Fragment state checks for thread screens. */
public final class ThreadFragmentHelper {
    /** Whether the fragment's view exists. */
    public static boolean isViewCreated(Fragment fragment) {
        return fragment.getView() != null;
    }
}
