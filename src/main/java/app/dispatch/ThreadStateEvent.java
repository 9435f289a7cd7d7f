/*
 * Wraps one state object, fixed at construction, for posting on an event bus.
 */
package app.dispatch;

/** A thread state event on the session's bus. */
public class ThreadStateEvent {
    public final Object state;

    public ThreadStateEvent(Object state) {
        this.state = state;
    }
}
