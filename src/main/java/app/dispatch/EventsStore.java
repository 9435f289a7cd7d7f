/*
 * One store per session from getOrCreate; update overwrites the type and session id, so only the
 * latest opening is kept.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's events state: the surface opened last and its session id. */
public final class EventsStore {
    public EventsType type;
    public String sessionId;

    public static EventsStore getFor(UserSession session) {
        return (EventsStore) session.getOrCreate(EventsStore.class, EventsStore::new);
    }

    /**
     * Both fields stay null until the first update.
     */
    public void update(EventsType type, Object source, String sessionId, Object extra) {
        this.type = type;
        this.sessionId = sessionId;
    }
}
