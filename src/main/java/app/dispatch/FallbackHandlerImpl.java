/*
 * Implements HandoffFallback by invoking the fallback at once on the caller's thread, so any
 * exception it throws goes straight back to whoever called onFallback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The default {@link HandoffFallback}: runs the fallback at once. */
public class FallbackHandlerImpl implements HandoffFallback {
    public final int kind;

    public FallbackHandlerImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFallback(Function0 fallback) {
        fallback.invoke();
    }
}
