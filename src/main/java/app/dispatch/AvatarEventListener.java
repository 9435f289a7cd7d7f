/*
 * Any posted event runs the same static refresh on the stored controller. onEvent reads neither
 * the event nor kind, so both kinds behave the same here.
 */
package app.dispatch;

/** Refreshes the action bar's avatars when an avatars event is posted (kind 7: unified, 8: legacy). */
public class AvatarEventListener implements SessionEventBus.Listener {
    public final AvatarsController controller;
    public final int kind;

    public AvatarEventListener(AvatarsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        AvatarsController.refreshAvatars(controller);
    }
}
