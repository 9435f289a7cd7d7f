/*
 * Immutable wrapper of an untyped payload describing one highlight change.
 */
package app.dispatch;

/** A profile's highlight changed; the payload says how. */
public class ProfileHighlightEvent {
    public final Object payload;

    public ProfileHighlightEvent(Object payload) {
        this.payload = payload;
    }
}
