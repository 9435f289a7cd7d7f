/*
 * Immutable wrapper of an untyped payload describing one link change.
 */
package app.dispatch;

/** A profile's link changed; the payload says how. */
public class ProfileLinkEvent {
    public final Object payload;

    public ProfileLinkEvent(Object payload) {
        this.payload = payload;
    }
}
