/*
 * Carries the reason string for a refresh, fixed at construction.
 */
package app.dispatch;

/** Asks for a screen's content to be refreshed. */
public class RefreshRequest {
    public final String reason;

    public RefreshRequest(String reason) {
        this.reason = reason;
    }
}
