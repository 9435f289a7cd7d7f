/*
 * Gives each session one provider, made on first ask through the session's getOrCreate; its random
 * UUID id stays fixed for that provider.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.UUID;

/** Gives a session's events session id. */
public final class EventsProvider {
    public final String id = UUID.randomUUID().toString();

    public static EventsProvider getFor(UserSession session) {
        return (EventsProvider) session.getOrCreate(EventsProvider.class, EventsProvider::new);
    }

    public String getId() {
        return id;
    }
}
