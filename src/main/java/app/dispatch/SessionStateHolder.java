/*
 * Holds a fixed session state plus a timestamp, which is 0 until set.
 */
package app.dispatch;

/** A session's state with the time it was set. */
public class SessionStateHolder {
    public final Object sessionState;
    public long timestamp;

    public SessionStateHolder(Object sessionState) {
        this.sessionState = sessionState;
    }
}
