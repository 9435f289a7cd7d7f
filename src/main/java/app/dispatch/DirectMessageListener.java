/*
 * Registers as both a session-bus listener and an event-bus listener. Every event it receives,
 * whatever its kind field, goes straight to the inbox's observers.
 */
package app.dispatch;

/** Hears inbox (kind 5) and thread (kind 6) events for an inbox state and tells its observers. */
public class DirectMessageListener implements SessionEventBus.Listener, EventBus.Listener {
    public final DirectInboxState inbox;
    public final int kind;

    public DirectMessageListener(DirectInboxState inbox, int kind) {
        this.inbox = inbox;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        // inbox.observers must be set before the first event arrives.
        inbox.observers.onInboxChanged(event);
    }
}
