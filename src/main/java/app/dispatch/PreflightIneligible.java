/*
 * A PreflightResult subclass carrying why the request may not go ahead and an optional server
 * message, both fixed at construction.
 */
package app.dispatch;

/** The request may not go ahead: the reason and the server's message, if any. */
public class PreflightIneligible extends PreflightResult {
    public final IneligibilityReason reason;
    public final String message;

    public PreflightIneligible(IneligibilityReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
