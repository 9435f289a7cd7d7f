/*
 * A SerpEvent extended with mutable fields that identify one search response and its session, set
 * directly by callers.
 */
package app.dispatch;

import com.instagram.metaai.models.ResponseToPersistExtras;

/** ResponseEvent. */
public class ResponseEvent extends SerpEvent {
    public String clusterName;
    public ResponseToPersistExtras extras;
    public boolean prefetchEnabled;
    public Object responseId;
    public String resultNetegoQueryId;
    public String searchTerm;
    public Object sessionId;
}
