/*
 * Wraps a no-argument function as a Runnable.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Runs a function when posted. */
public final class PostedRunnable implements Runnable {
    public final Function0 action;

    public PostedRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public void run() {
        // Any result of the function is dropped.
        action.invoke();
    }
}
