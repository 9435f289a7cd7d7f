/*
 * Listens on the event bus and reacts only to FollowStatusEvents about its own user: it clears
 * that user from the controller's pending ids, then hands the event's followedBy value to the
 * callback.
 */
package app.dispatch;

/** Hears follow status events of one user and passes whether they follow the viewer to the callback. */
public class FollowListener implements EventBus.Listener {
    public final UserCallback callback;
    public final ItasController controller;
    public final String userId;
    public final int kind;

    public FollowListener(UserCallback callback, ItasController controller, String userId, int kind) {
        this.callback = callback;
        this.controller = controller;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        // Events of other types, or about other users, are ignored.
        if (event instanceof FollowStatusEvent && userId.equals(((FollowStatusEvent) event).userId)) {
            // Removed before the callback, so the user is no longer pending when the callback
            // runs.
            controller.pendingIds.remove(userId);
            callback.invoke(((FollowStatusEvent) event).followedBy);
        }
    }
}
