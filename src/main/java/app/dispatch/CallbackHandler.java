/*
 * Declares one method that takes an event source, a clip session listener, a state and an extra.
 */
package app.dispatch;

/** Told of a clip session's state for an event source. */
public interface CallbackHandler {
    void onInvoke(EventSource source, ClipSessionListener listener, Object state, Object extra);
}
