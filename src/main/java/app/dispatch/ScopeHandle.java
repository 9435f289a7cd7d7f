/*
 * A CoroutineScope built over one fixed context, which is also passed to the AppScope superclass;
 * it is typed as several scope interfaces so it can stand wherever any of them is asked for.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** A coroutine scope over a context; {@link #cancel()} cancels the work launched in it. */
public class ScopeHandle extends AppScope implements CoroutineScope, TaskScope, ChildScope, AbstractCoroutineScopeHolder {
    private final CoroutineContext context;

    public ScopeHandle(CoroutineContext context) {
        super(context);
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        // Cancels the Job element of the context, and with it every coroutine launched as its
        // child; contexts made by ScopeFactory.create carry a SupervisorJob here.
        JobKt.cancel(context, null);
    }
}
