/*
 * Mutable argument holder. Fields start null and are set by whichever factory or parser builds it,
 * each of which fills only part.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The arguments a feed screen is opened with. */
public class FeedArgs {
    public UserSession session;
    public FeedSource source;
    public String tabId;
    public String mediaId;
    public String query;
    public Object feed;
    public Object flow;

    public FeedPage page;
}
