package app.dispatch;

/** A profile's search changed; the payload says how. */
public class ProfileSearchEvent {
    public final Object payload;

    public ProfileSearchEvent(Object payload) {
        this.payload = payload;
    }
}
