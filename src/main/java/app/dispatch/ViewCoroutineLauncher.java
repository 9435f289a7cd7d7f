/*
 * Launches the block tied to the fragment's view lifecycle owner; getViewLifecycleOwner throws
 * IllegalStateException while the fragment has no view, so call this only while the view exists.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlinx.coroutines.Job;

/** Launches a block in a fragment's view lifecycle scope. */
public final class ViewCoroutineLauncher {
    private ViewCoroutineLauncher() {
    }

    public static Job launch(Fragment fragment, Object block) {
        return ErrorFactory.launch(block, fragment.getViewLifecycleOwner());
    }
}
