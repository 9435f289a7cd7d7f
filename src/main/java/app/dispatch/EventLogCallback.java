/*
 * Defers an event's payload behind a check: invoking it asks Guards.isValid about the check, and
 * only then runs the payload function.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives an event's payload while its check still holds (null once it does not). */
public final class EventLogCallback implements Function0<Object> {
    public final int kind;
    public final SummaryData summary;
    public final Function0 check;
    public final Function0 payload;
    public final EventType type;
    public final RequestIdStore store;

    public EventLogCallback(int kind, SummaryData summary, Function0 check, Function0 payload, EventType type, RequestIdStore store) {
        this.kind = kind;
        this.summary = summary;
        this.check = check;
        this.payload = payload;
        this.type = type;
        this.store = store;
    }

    @Override
    public Object invoke() {
        // The payload function runs only when the check passes, so its work is skipped otherwise;
        // kind, summary, type and store are held but not read here.
        return Guards.isValid(check) ? payload.invoke() : null;
    }
}
