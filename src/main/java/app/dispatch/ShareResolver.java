/*
 * Reads the media's permalink records from the local server and returns the permalink of the last
 * record as text. It returns null when there are no records or the last record has no permalink.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;

/** Finds the link a media is shared with, as the server last gave it; null when it has none. */
public class ShareResolver {
    public static ShareResolver getInstance(UserSession session) {
        // getOrCreate gives one resolver per session, created on first use.
        return (ShareResolver) session.getOrCreate(ShareResolver.class, ShareResolver::new);
    }

    public String resolve(FeedType feed, String mediaId) {
        List<Map<String, Object>> links = LocalServer.get().read("media/" + mediaId + "/permalink/");
        // Only the last record counts; with two records, for example, the second one's permalink
        // is returned.
        Object link = links.isEmpty() ? null : links.get(links.size() - 1).get("permalink");
        return link != null ? link.toString() : null;
    }
}
