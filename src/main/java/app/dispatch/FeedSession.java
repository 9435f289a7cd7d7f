/*
 * Holds the context of one feed viewing session in public fields. The exceptions are streamId and
 * sessionId, which only a constructor sets and only the getters read.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.search.common.analytics.SearchContext;
import java.util.HashSet;
import java.util.Set;

/** One viewing session of a feed: where it was opened from, what it logs under, what was seen. */
public class FeedSession {
    public UserSession userSession;
    public String moduleName;
    public String label;
    public Long longValue;
    public Object logger;
    /**
     * Each session gets a new set of its own, never shared with another session.
     */
    public Set seenIds = new HashSet<>();
    public Object navigationContext;
    public Object snapshot;
    public Object dataSource;
    public ActionDelegate delegate;
    public SearchContext searchContext;
    private String streamId;
    private Object sessionId;

    /**
     * Leaves streamId and sessionId null for good, because neither field has a setter.
     */
    public FeedSession() {
    }

    public FeedSession(String streamId, Object sessionId) {
        this.streamId = streamId;
        this.sessionId = sessionId;
    }

    public String getStreamId() {
        return streamId;
    }

    public Object getSessionId() {
        return sessionId;
    }

    /** Where the feed was opened from. */
    public FeedEntryPoint entryPoint;
}
