/*
 * Wraps a Runnable or Function0 so that posted work can be dropped: setting cancelled before it
 * runs makes run return at once.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Work posted to run later: a runnable or a function; it does nothing once cancelled. */
public class DelayedRunnable implements Runnable {
    public final Object target;
    public final boolean flag;
    /**
     * volatile, so a cancel set on one thread is seen by the thread that later runs the work.
     */
    public volatile boolean cancelled;

    public DelayedRunnable(Object target) {
        this(target, false);
    }

    public DelayedRunnable(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        // Runnable is tried before Function0, and any other target type does nothing.
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof Function0) {
            ((Function0) target).invoke();
        }
    }
}
