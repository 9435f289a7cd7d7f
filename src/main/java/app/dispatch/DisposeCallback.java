/*
 * Runs the cleanup at most once; invoke is synchronized, so two threads racing to dispose still
 * run it once, and kind is only stored.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Runs its cleanup (a Function0) once, however often it is invoked. */
public class DisposeCallback implements Function0<Object> {
    public final Object cleanup;
    public final int kind;
    private boolean done;

    public DisposeCallback(Object cleanup, int kind) {
        this.cleanup = cleanup;
        this.kind = kind;
    }

    @Override
    public synchronized Object invoke() {
        if (!done) {
            // Marked done before invoking, so a cleanup that throws or re-enters is never run
            // again.
            done = true;
            ((Function0) cleanup).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
