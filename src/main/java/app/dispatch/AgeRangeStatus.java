/*
 * An immutable single flag, set once at construction and never changed.
 */
package app.dispatch;

/** Whether the device has verified the user's age. */
public class AgeRangeStatus {
    public final boolean verified;

    public AgeRangeStatus(boolean verified) {
        this.verified = verified;
    }
}
