/*
 * A coroutine scope over a fixed context. The shared INSTANCE uses a supervisor job, so one
 * failing child does not cancel its siblings or the scope, and that job lasts for the whole
 * process.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A coroutine scope that lives as long as the app (or a named part of it). */
public class AppScope implements CoroutineScope {
    /** The app-wide scope: a supervisor job on the default dispatcher. */
    public static final AppScope INSTANCE = new AppScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returns the same context on every call, so coroutines launched here share its job and
        // its dispatcher.
        return context;
    }
}
