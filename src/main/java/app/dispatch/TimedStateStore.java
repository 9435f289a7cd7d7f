/*
 * Shares one TimedState across threads through a volatile static field.
 */
package app.dispatch;

/** The state of the last timed action, if any. */
public final class TimedStateStore {
    public static volatile TimedState current;

    private TimedStateStore() {
    }
}
