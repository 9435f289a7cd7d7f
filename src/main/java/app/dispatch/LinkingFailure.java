/*
 * A failed LinkingResult carrying a reason string fixed at construction.
 */
package app.dispatch;

/** The accounts were not linked, and why. */
public class LinkingFailure extends LinkingResult {
    public final String reason;

    public LinkingFailure(String reason) {
        this.reason = reason;
    }
}
