/*
 * Adds readable flags to the sheet helper: whether a sheet is open, whether it is being closed,
 * whether the helper is still attached, and a translation switch. Each override first runs the
 * base action and then updates the flags.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The sheet helper with its open and attach state, scroll state and translation switch. */
public class ActivityHelperImpl extends ActivityHelper {
    public boolean isOpen;
    public boolean isClosing;
    public boolean attached;
    public boolean translationsEnabled;

    public ActivityHelperImpl(FragmentActivity activity) {
        super(activity);
        // A null activity makes the helper start out detached. Apart from this line, release is
        // the only place that changes the flag.
        attached = activity != null;
    }

    @Override
    public void show(Fragment fragment) {
        super.show(fragment);
        isOpen = true;
        isClosing = false;
    }

    @Override
    public void dismiss() {
        // The flag is copied from isOpen before the base dismiss runs. Code reached during
        // super.dismiss() therefore sees true only when a shown sheet is closing, and a helper
        // that never showed one sees false. Both flags end false.
        isClosing = isOpen;
        super.dismiss();
        isOpen = false;
        isClosing = false;
    }

    @Override
    public void release() {
        super.release();
        attached = false;
    }

    /** The scroll state of the sheet shown, once it scrolls. */
    public CommentsScrollState scrollState;
}
