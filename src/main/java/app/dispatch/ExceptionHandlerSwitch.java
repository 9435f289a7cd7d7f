/*
 * A coroutine context element that keeps the latest unhandled coroutine error and writes it to the
 * Android log under the "Coroutines" tag.
 */
package app.dispatch;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Handles the errors of coroutines it is added to: each is logged and kept. */
public class ExceptionHandlerSwitch extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    /**
     * Only the most recent error is kept, because each new one overwrites it; it stays null until
     * the first failure.
     */
    public Throwable last;

    public ExceptionHandlerSwitch(CoroutineContext.Key<?> key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        last = exception;
        Log.w("Coroutines", "Unhandled", exception);
    }
}
