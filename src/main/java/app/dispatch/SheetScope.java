/*
 * Gives a coroutine scope whose context joins a supervisor job with the main dispatcher, so one
 * failing child does not cancel its siblings.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The scope a thread's bottom sheet runs its work in, on the main thread, until cancelled. */
public final class SheetScope implements CoroutineScope {
    /**
     * Built once per instance; cancelling this job ends every coroutine launched in the scope.
     */
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
