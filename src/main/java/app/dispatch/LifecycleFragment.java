/*
 * A fragment that lets listeners observe its own lifecycle and can walk up its activity's parent
 * chain to the topmost activity.
 */
package app.dispatch;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

/** A fragment that its lifecycle listeners observe, and that knows its root activity. */
public class LifecycleFragment extends Fragment {
    public void registerLifecycleListener(LifecycleObserver listener) {
        getLifecycle().addObserver(listener);
    }

    /** The activity at the root of this fragment's activity (itself when it has no parent); null when detached. */
    public Activity getRootActivity() {
        Activity activity = getActivity();
        // Example: for a child activity whose parent has no parent, the loop steps once and
        // returns that parent.
        while (activity != null && activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }
}
