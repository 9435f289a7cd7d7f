/*
 * Carries a payload, fixed at construction, to listeners of profile ad changes.
 */
package app.dispatch;

/** A profile's ads changed; the payload says how. */
public class ProfileAdsEvent {
    public final Object payload;

    public ProfileAdsEvent(Object payload) {
        this.payload = payload;
    }
}
