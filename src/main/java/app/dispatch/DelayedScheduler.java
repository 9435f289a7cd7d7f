/*
 * A single-method interface, so a lambda taking a task and a delay fits it.
 */
package app.dispatch;

/** Runs a task once, after a delay in milliseconds. */
public interface DelayedScheduler {
    void invoke(Runnable task, long delayMs);
}
