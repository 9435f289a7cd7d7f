/*
 * A coroutine scope whose close cancels the Job in its context, so an owner that closes it cancels
 * every coroutine started in it.
 */
package X;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** A scope tied to an owner's life; closing it cancels its coroutines (viewModelScope). */
public final class _00qe implements _0Z9v, Closeable {
    private final CoroutineContext context;

    public _00qe(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        // With no Job in the context, cancel has nothing to act on.
        JobKt.cancel(context, null);
    }
}
