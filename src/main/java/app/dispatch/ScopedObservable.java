/*
 * Coroutine scope whose context, built once per instance, pairs a fresh SupervisorJob with the
 * main dispatcher, so launched work runs on the main thread and one failure leaves its siblings
 * running.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A coroutine scope an animator runs in. */
public class ScopedObservable implements CoroutineScope {
    public final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
