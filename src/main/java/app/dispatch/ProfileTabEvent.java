/*
 * Carries an untyped tab payload, fixed at construction, for receivers to cast.
 */
package app.dispatch;

/** A profile's tab changed; the payload says how. */
public class ProfileTabEvent {
    public final Object payload;

    public ProfileTabEvent(Object payload) {
        this.payload = payload;
    }
}
