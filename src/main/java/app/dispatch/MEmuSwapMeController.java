/*
 * Holds an immutable state that is replaced, never mutated, on each permission change.
 */
package app.dispatch;

/** Runs the likeness feature: its state, refreshed when the permission changes. */
public final class MEmuSwapMeController {
    public SwapMeState swapMeState = new SwapMeState(null, null, SwapMePermission.UNKNOWN, null, null);
    /** Hears each refreshed state. */
    public kotlin.jvm.functions.Function1 listener;

    public void onSwapMePermissionUpdated(SwapMePermission permission) {
        SwapMeState s = swapMeState;
        // Every other part is copied, so only the permission changes; the listener is not told
        // until refresh is called.
        swapMeState = new SwapMeState(s.config, s.status, permission, s.sessionId, s.options);
    }

    /**
     * The reason is not read. With no listener nothing happens; otherwise the listener gets the
     * current state.
     */
    public static void refresh(MEmuSwapMeController controller, Object reason) {
        if (controller.listener != null) {
            controller.listener.invoke(controller.swapMeState);
        }
    }
}
