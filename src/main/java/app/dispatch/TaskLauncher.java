/*
 * Shared state for launched tasks. TaskCollectBlock adds each started task's result to results
 * under the list's lock, fragmentRef points weakly at the bound fragment, and launch hands a task
 * to Coroutines.launch.
 */
package app.dispatch;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

/** Starts its task and collects the task's results for the fragment it is bound to. */
public class TaskLauncher {
    public Lazy taskLazy;
    /**
     * Starts as a reference to null, so get() returns null until a fragment is set. The weak
     * reference does not keep the fragment alive.
     */
    public WeakReference fragmentRef = new WeakReference<>(null);
    /**
     * A plain ArrayList: any reader must synchronize on it, the way TaskCollectBlock does when
     * adding.
     */
    public final List<Object> results = new ArrayList<>();

    /** Launches the task in the scope with the context added. */
    public static kotlinx.coroutines.Job launch(kotlin.coroutines.CoroutineContext context, Object task, Object scope) {
        return Coroutines.launch(context, task, scope);
    }
}
