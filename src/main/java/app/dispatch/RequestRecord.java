/*
 * Two fixed strings, the request id and the thread id, set once at construction.
 */
package app.dispatch;

/** A logged request: its id and the thread it was made in. */
public final class RequestRecord {
    public final String requestId;
    public final String threadId;

    public RequestRecord(String requestId, String threadId) {
        this.requestId = requestId;
        this.threadId = threadId;
    }
}
