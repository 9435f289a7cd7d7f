package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The requests summaries were made by, kept by the summary's request id. */
public class RequestIdStore {
    private final Map<String, RequestRecord> records = new ConcurrentHashMap<>();

    public void register(SummaryData summary, RequestRecord record) {
        records.put(summary.requestId, record);
    }

    /** The summary's request, or null. */
    public RequestRecord lookupRequest(SummaryData summary) {
        return summary.requestId != null ? records.get(summary.requestId) : null;
    }
}
