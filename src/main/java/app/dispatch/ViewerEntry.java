/*
 * Immutable pair of a user id and an active flag, both fixed at construction.
 */
package app.dispatch;

/** A viewer in a live broadcast's viewer ranking; only an active one can be tapped. */
public final class ViewerEntry {
    public final String userId;
    public final boolean active;

    public ViewerEntry(String userId, boolean active) {
        this.userId = userId;
        this.active = active;
    }
}
