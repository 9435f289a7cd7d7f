/*
 * A coroutine scope whose context pairs a supervisor job with the default dispatcher. Child
 * coroutines therefore run on background threads, and one child's failure does not cancel its
 * siblings.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Where the feed's coroutines run: a supervised background scope. */
public class FeedDispatcher implements CoroutineScope {
    /**
     * A null parent makes this job a root, made once per dispatcher.
     */
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
