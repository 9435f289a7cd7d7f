/*
 * Running it forces the lazy's initializer and drops the result, so later reads find it computed.
 */
package app.dispatch;

import kotlin.Lazy;

/** Initializes a lazy value when run. */
public class LazyRunnable implements Runnable {
    public final Lazy lazy;

    public LazyRunnable(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public void run() {
        lazy.getValue();
    }
}
