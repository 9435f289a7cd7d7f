/*
 * fetch reads the direct/messages path from LocalServer.get() on every call and returns its rows
 * as string-keyed maps. Nothing is cached between calls.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;

/** Fetches a session's direct messages from the server. */
public class DirectMessageFetcher {
    public final UserSession session;
    public final int kind;

    public DirectMessageFetcher(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    public List<Map<String, Object>> fetch() {
        return LocalServer.get().read("direct/messages");
    }
}
