/*
 * An immutable pair of a search session id and its query, set at construction.
 */
package app.dispatch;

/** What a search session cached: its id and the query it was for. */
public class SessionCacheEntry {
    public final String sessionId;
    public final String query;

    public SessionCacheEntry(String sessionId, String query) {
        this.sessionId = sessionId;
        this.query = query;
    }
}
