package app.dispatch;

/** An event payload as emitted to a store's collectors. */
public final class WrappedEvent {
    public EventPayload payload;
}
