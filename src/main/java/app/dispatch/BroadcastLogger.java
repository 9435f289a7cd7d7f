/*
 * Builds one analytics event per call, with the broadcast id and action as string fields, then
 * logs it at once.
 */
package app.dispatch;

/** Logs a broadcast's events. */
public class BroadcastLogger {
    public void logEvent(String broadcastId, BroadcastInfo info, String action) {
        AnalyticsEvent event = new AnalyticsEvent("ig_live_broadcast_event");
        event.putString("broadcast_id", broadcastId);
        event.putString("action", action);
        event.log();
    }
}
