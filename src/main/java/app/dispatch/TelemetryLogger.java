/*
 * Static helpers for a chat's telemetry. buildPayload collects the request and thread ids plus
 * extras into an EventPayload. logEvent asks a callback for such a payload and logs its extras
 * under the given name. logFailure reports an error and writes it to the Android log.
 */
package app.dispatch;

import android.util.Log;

import com.instagram.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Logs a chat's telemetry events: each is named and carries the payload its callback builds. */
public final class TelemetryLogger {
    private TelemetryLogger() {
    }

    /** Logs the event {@code name} with what {@code callback} gives (an {@link EventPayload}); nothing when it gives null. */
    public static void logEvent(UserSession session, RequestIdStore store, SummaryData summary, Object extra, String name, Function0 callback) {
        // The callback runs on every call, before the payload is checked, so its side effects
        // happen even when nothing is logged.
        Object payload = callback.invoke();
        // A result that is not an EventPayload is skipped the same way as null, with no error
        // raised.
        if (!(payload instanceof EventPayload)) {
            return;
        }
        AnalyticsEvent event = new AnalyticsEvent(name);
        // Fields are copied in the map's iteration order, which buildPayload's LinkedHashMap keeps
        // as insertion order.
        for (Map.Entry<String, ?> e : ((EventPayload) payload).extras.entrySet()) {
            event.put(e.getKey(), e.getValue());
        }
        event.log();
    }

    /** The request's and thread's fields, with {@code extras}. */
    public static EventPayload buildPayload(RequestIdStore store, RequestRecord record, String threadId, String conversationId, Map extras) {
        // A LinkedHashMap keeps the three fixed keys first in the logged event.
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("request_id", record.requestId);
        fields.put("thread_id", threadId);
        fields.put("conversation_id", conversationId);
        // Extras are added last, so a key they repeat replaces the fixed one. Example: extras
        // {thread_id=t2} with threadId t1 gives thread_id=t2. extras must not be null.
        fields.putAll(extras);
        return new EventPayload().withExtras(fields);
    }

    public static void logFailure(String message, Throwable t) {
        // The failure is reported first, then written at error level under the tag
        // TelemetryLogger.
        FailureReporter.report(message, t);
        Log.e("TelemetryLogger", message, t);
    }
}
