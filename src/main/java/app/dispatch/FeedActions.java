/*
 * Singleton that reads the feed timeline's actions from the local server as a list of maps, one
 * per action.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;

/** Fetches the feed timeline's actions for a session from the server. */
public final class FeedActions {
    public static final FeedActions INSTANCE = new FeedActions();

    public List<Map<String, Object>> fetch(Context context, UserSession session) {
        // The path is fixed; the result is whatever the server's read returns for it.
        return LocalServer.get().read("feed_timeline/actions");
    }
}
