/*
 * Callback that VerifyIdentityDialog calls on cancel or on timeout.
 */
package app.dispatch;

/** A request to verify the user's identity; told when the user cancels or the time runs out. */
public interface VerifyIdentityRequest {
    void onCancelled();
}
