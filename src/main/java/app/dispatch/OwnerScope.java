/*
 * Gives each owner its own coroutine context: a supervisor job with no parent, on the main
 * dispatcher, so one failed child job does not cancel its siblings.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine scope of an owner: its jobs run on the main thread until the scope is cancelled. */
public final class OwnerScope implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
