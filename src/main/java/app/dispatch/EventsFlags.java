/*
 * Reads one input from the LocalServer and parses it as a boolean; anything but "true", ignoring
 * case, gives false, and so does null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/** Whether events open through the events store: the start's input "events_store_enabled". */
public final class EventsFlags {
    private EventsFlags() {
    }

    public static boolean isEnabled(UserSession session) {
        return Boolean.parseBoolean(LocalServer.get().input("events_store_enabled"));
    }
}
