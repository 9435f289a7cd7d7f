/*
 * Immutable wrapper of an untyped payload; the class itself marks which kind of change happened.
 */
package app.dispatch;

/** A profile's follow changed; the payload says how. */
public class ProfileFollowEvent {
    public final Object payload;

    public ProfileFollowEvent(Object payload) {
        this.payload = payload;
    }
}
