/*
 * Carries a trials state as a boxed Integer, which may be null.
 */
package app.dispatch;

/** Tells the profile that its trials state changed. */
public class ProfileTrialEvent {
    public final Integer state;

    public ProfileTrialEvent(Integer state) {
        this.state = state;
    }
}
