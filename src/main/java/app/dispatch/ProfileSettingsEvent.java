/*
 * Carries an untyped payload, fixed at construction, that receivers must cast themselves.
 */
package app.dispatch;

/** A profile's settings changed; the payload says how. */
public class ProfileSettingsEvent {
    public final Object payload;

    public ProfileSettingsEvent(Object payload) {
        this.payload = payload;
    }
}
