/*
 * Lets activities and fragments act as lifecycle owners for screens; getFragment narrows a holder
 * to a Fragment, and getLifecycle is narrowed to ActivityLifecycle.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/** Something with a lifecycle that screens are hosted in (an activity or a fragment's view). */
public interface FragmentHolder extends LifecycleOwner {
    /** The holder as a fragment, or null when it is not one. */
    static Fragment getFragment(FragmentHolder holder) {
        // An activity or any other holder that is not a fragment gives null, so callers must
        // check.
        return holder instanceof Fragment ? (Fragment) holder : null;
    }

    /** The holder's lifecycle, as the app's lifecycle type. */
    @Override
    ActivityLifecycle getLifecycle();
}
