/*
 * Gives a fixed coroutine context built once per instance. It uses a supervisor job, so one
 * child's failure does not cancel the others, on the main dispatcher's immediate variant.
 */
package app.dispatch;

import X._0Z9v;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine scope of a viewer page: main-thread work whose failures stay apart. */
public class ViewerScope implements _0Z9v {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
