/*
 * Permission callback whose onGranted marks the action as started and, when the controller has a
 * logger, logs the permissions-granted event for the controller's broadcast.
 */
package app.dispatch;

/** Starts the co-broadcast once camera and microphone are allowed: the prompt's overlay is hidden and the start is logged. */
public class StartBroadcastAction implements PermissionCallback {
    public final AnalyticsModuleProvider moduleProvider;
    public final CobroadcastController controller;
    public final CobroadcastEvent event;
    public boolean started;

    public StartBroadcastAction(AnalyticsModuleProvider moduleProvider, CobroadcastController controller, CobroadcastEvent event) {
        this.moduleProvider = moduleProvider;
        this.controller = controller;
        this.event = event;
    }

    @Override
    public void onGranted() {
        started = true;
        // A controller without a logger still sets started, but nothing is logged.
        if (controller.logger != null) {
            controller.logger.logEvent(controller.broadcastId, controller.broadcastInfo, "cobroadcast_permissions_granted");
        }
    }
}
