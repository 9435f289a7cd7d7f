/*
 * isActive is true for ACTIVE only, so INTERRUPTED counts as not active.
 */
package app.dispatch;

/** The state of a live broadcast. */
public enum BroadcastStatus {
    ACTIVE,
    INTERRUPTED,
    STOPPED,
    UNKNOWN;

    public boolean isActive() {
        return this == ACTIVE;
    }
}
