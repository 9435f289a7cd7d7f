/*
 * Carries an untyped update payload, fixed at construction, for receivers to cast.
 */
package app.dispatch;

/** A profile's update changed; the payload says how. */
public class ProfileUpdateEvent {
    public final Object payload;

    public ProfileUpdateEvent(Object payload) {
        this.payload = payload;
    }
}
