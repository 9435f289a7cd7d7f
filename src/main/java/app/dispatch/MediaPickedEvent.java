package app.dispatch;

/** Media picked in the gallery. */
public final class MediaPickedEvent {
    public final Object medium;

    public MediaPickedEvent(Object medium) {
        this.medium = medium;
    }
}
