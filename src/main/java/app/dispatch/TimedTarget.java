/*
 * Receives a value together with the time it belongs to.
 */
package app.dispatch;

/** What a timed value is delivered to. */
public interface TimedTarget {
    void deliver(Object value, long timeMillis);
}
