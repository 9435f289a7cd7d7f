/*
 * Wraps a Future behind a static factory. get blocks until the task ends, rethrows the task's
 * exception as ExecutionException, and throws InterruptedException if the waiting thread is
 * interrupted.
 */
package app.dispatch;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** A submitted task's future, whose result is read by waiting for it. */
public final class FutureWrapper {
    public final Future<?> future;

    private FutureWrapper(Future<?> future) {
        this.future = future;
    }

    public static FutureWrapper wrap(Future<?> future) {
        return new FutureWrapper(future);
    }

    public Object get() throws ExecutionException, InterruptedException {
        return future.get();
    }
}
