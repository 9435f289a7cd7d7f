/*
 * A coroutine context element that receives failures no coroutine handled itself. It writes each
 * one to the log with its stack trace and the kind number, and does not rethrow it.
 */
package app.dispatch;

import android.util.Log;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Logs a coroutine's uncaught failure; kind names the scope it came from. */
public final class KeyedExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public KeyedExceptionHandler(CoroutineContext.Key<?> key, int kind) {
        // The key sets which context slot the element fills; coroutines look up their exception
        // handler under CoroutineExceptionHandler.Key.
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("KeyedExceptionHandler", "Uncaught failure in scope " + kind, exception);
    }
}
