/*
 * Keeps a fragment manager and a container id, so the fragment now in that container is looked up
 * on each call instead of being held.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Asks the fragment shown in a container whether a vertical drag may move the screen around it. */
public class FragmentTouchInterceptor {
    public final FragmentManager fragmentManager;
    public final int containerId;

    public FragmentTouchInterceptor(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /** The fragment in the container now, or null. */
    public static Fragment currentChildFragment(FragmentTouchInterceptor interceptor) {
        // Looks up by container id on every call, so it follows replacements; returns null when
        // the container holds no fragment.
        return interceptor.fragmentManager.findFragmentById(interceptor.containerId);
    }
}
