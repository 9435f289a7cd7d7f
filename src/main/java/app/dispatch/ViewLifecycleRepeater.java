/*
 * Passes STARTED, the fragment's view lifecycle owner, the continuation and the task to
 * LifecycleRepeater; getViewLifecycleOwner throws while the fragment has no view, so call this
 * only while a view exists.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;

/** Runs work while a fragment's view is started. */
public final class ViewLifecycleRepeater {
    private ViewLifecycleRepeater() {
    }

    /** Runs task (a suspending function of a scope) once the fragment's view is started. */
    public static Object repeatOnViewLifecycle(Fragment fragment, Continuation continuation, Object task) {
        return LifecycleRepeater.repeatOnOwner(LifecycleStage.STARTED, fragment.getViewLifecycleOwner(), continuation, task);
    }
}
