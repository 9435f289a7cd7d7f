/*
 * Immutable wrapper of an untyped payload describing one media change.
 */
package app.dispatch;

/** A profile's media changed; the payload says how. */
public class ProfileMediaEvent {
    public final Object payload;

    public ProfileMediaEvent(Object payload) {
        this.payload = payload;
    }
}
