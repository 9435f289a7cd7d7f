/*
 * Maps a summary's request id to its RequestRecord in a ConcurrentHashMap, with one store per
 * session.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The requests summaries were made by, kept by the summary's request id. */
public class RequestIdStore {
    /** The session service id the store is looked up under. */
    public static final int SERVICE_ID = 262233;
    private final Map<String, RequestRecord> records = new ConcurrentHashMap<>();

    /** Registers one store per session. */
    public static void register() {
        ServiceLocator2.register(SERVICE_ID, session -> new RequestIdStore());
    }

    public void register(SummaryData summary, RequestRecord record) {
        // A null requestId throws here, as ConcurrentHashMap rejects null keys; a repeated id
        // replaces its record.
        records.put(summary.requestId, record);
    }

    /** The summary's request, or null. */
    public RequestRecord lookupRequest(SummaryData summary) {
        // The null check keeps get from throwing on a null id.
        return summary.requestId != null ? records.get(summary.requestId) : null;
    }
}
