/*
 * Carries a payload, fixed at construction, to listeners of profile changes.
 */
package app.dispatch;

/** Posted when the user's profile changed; listeners get its payload. */
public class ProfileEvent {
    public final Object payload;

    public ProfileEvent(Object payload) {
        this.payload = payload;
    }
}
