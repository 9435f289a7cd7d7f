/*
 * Wraps one logger source; putAllFlat copies a map into a new LogEvent tied to this handle and
 * logs it once.
 */
package app.dispatch;

import java.util.Map;

/** The personalisation engine's logger for one source: events are logged under their id. */
public final class ModelHandle {
    public final AlgotuneLoggerSource source;

    public ModelHandle(AlgotuneLoggerSource source) {
        this.source = source;
    }

    /** Logs event eventId with the given fields. */
    public void putAllFlat(int eventId, Map values) {
        LogEvent event = new LogEvent(this, eventId);
        for (Object entry : values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Keys become text through String.valueOf, so a null key is logged under "null".
            event.fields.put(String.valueOf(e.getKey()), e.getValue());
        }
        event.log();
    }
}
