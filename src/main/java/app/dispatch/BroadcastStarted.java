/*
 * Carries the broadcaster's id as an immutable value within the TwoFactorState hierarchy.
 */
package app.dispatch;

/** A broadcast the user may watch has started. */
public class BroadcastStarted extends TwoFactorState {
    public final String broadcasterId;

    public BroadcastStarted(String broadcasterId) {
        this.broadcasterId = broadcasterId;
    }
}
