/*
 * Builds a click telemetry payload on demand: it looks up the request record for the summary and,
 * only if one exists and the check passes, returns TelemetryLogger's payload with prompt id,
 * action and position as extras. Otherwise it returns null.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Gives a starter prompt click's payload (the prompt, the action, its position) while the check holds. */
public final class PromptClickLogCallback implements Function0<Object> {
    private final RequestIdStore store;
    private final SummaryData summary;
    private final String threadId;
    private final String conversationId;
    private final String promptId;
    private final String action;
    private final Function0 check;
    private final int position;

    public PromptClickLogCallback(RequestIdStore store, SummaryData summary, String threadId, String conversationId, String promptId, String action, Function0 check, int position) {
        this.store = store;
        this.summary = summary;
        this.threadId = threadId;
        this.conversationId = conversationId;
        this.promptId = promptId;
        this.action = action;
        this.check = check;
        this.position = position;
    }

    @Override
    public Object invoke() {
        RequestRecord record = store.lookupRequest(summary);
        // The lookup runs first, and the check is consulted only when a record exists.
        if (record == null || !Guards.isValid(check)) {
            return null;
        }
        // LinkedHashMap keeps the extras in the order prompt_id, action, position.
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("prompt_id", promptId);
        extras.put("action", action);
        // Position is sent as text; for example, 2 becomes the string 2.
        extras.put("position", String.valueOf(position));
        return TelemetryLogger.buildPayload(store, record, threadId, conversationId, extras);
    }
}
