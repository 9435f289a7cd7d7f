/*
 * Resolves a fragment's session through SessionDelegate; this class keeps no state of its own.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** What a fragment runs with. */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    /** The session the fragment's arguments name; throws when they name none. */
    public static Object resolveFor(Fragment fragment) {
        return SessionDelegate.of(fragment).getValue();
    }
}
