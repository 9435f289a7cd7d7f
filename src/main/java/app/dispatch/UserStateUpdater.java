/*
 * Pairs a NotificationStore with a kind value; neither one changes after construction.
 */
package app.dispatch;

/** Updates users' state from a notification store. */
public class UserStateUpdater {
    public final NotificationStore store;
    public final int kind;

    public UserStateUpdater(NotificationStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
