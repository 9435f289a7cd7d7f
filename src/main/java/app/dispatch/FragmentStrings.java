/*
 * Reads a resource's styled text through the given fragment, as one static call.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Strings of a fragment's resources. */
public final class FragmentStrings {
    private FragmentStrings() {
    }

    public static CharSequence getText(Fragment fragment, int resId) {
        return fragment.getText(resId);
    }
}
