/*
 * Reads a session's chat settings from the local server into a field.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;

/** Refreshes a session's chat settings from the server (session service 65539). */
public class ChatSettingsRefresher {
    public final UserSession session;
    /**
     * Null until the first call to refresh.
     */
    public List<Map<String, Object>> settings;

    public ChatSettingsRefresher(UserSession session) {
        this.session = session;
    }

    public void refresh() {
        // Each call replaces the list completely with whatever the server read returns.
        settings = LocalServer.get().read("direct/chat_settings");
    }
}
