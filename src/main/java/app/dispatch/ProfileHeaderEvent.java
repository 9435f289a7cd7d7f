/*
 * Immutable wrapper of an untyped payload describing one header change.
 */
package app.dispatch;

/** A profile's header changed; the payload says how. */
public class ProfileHeaderEvent {
    public final Object payload;

    public ProfileHeaderEvent(Object payload) {
        this.payload = payload;
    }
}
