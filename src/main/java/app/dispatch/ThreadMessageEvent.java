/*
 * Wraps one message object, fixed at construction, so it can be posted on the bus.
 */
package app.dispatch;

/** A message event on the session's bus. */
public class ThreadMessageEvent {
    public final Object message;

    public ThreadMessageEvent(Object message) {
        this.message = message;
    }
}
