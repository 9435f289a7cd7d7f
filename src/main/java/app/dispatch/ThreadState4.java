/*
 * Holds the analytics session a thread screen logs to; it is null until set.
 */
package app.dispatch;

/** A thread screen's state: the logger its events go to. */
public final class ThreadState4 {
    public AnalyticsSession logger;
}
