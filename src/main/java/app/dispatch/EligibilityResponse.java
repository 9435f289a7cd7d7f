/*
 * An immutable pair of flags. Nothing here prevents enrolled from being true while eligible is
 * false.
 */
package app.dispatch;

/** Whether the creator may join a monetization product and has joined it. */
public final class EligibilityResponse {
    public final boolean eligible;
    public final boolean enrolled;

    public EligibilityResponse(boolean eligible, boolean enrolled) {
        this.eligible = eligible;
        this.enrolled = enrolled;
    }
}
