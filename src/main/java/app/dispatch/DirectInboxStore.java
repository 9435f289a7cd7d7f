/*
 * Immutable record of a session, a kind and a fetch priority. create is a plain static alias for
 * the constructor and always returns a new instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's direct inbox of one kind, fetched at a priority. */
public class DirectInboxStore {
    public final UserSession session;
    public final Object kind;
    /**
     * DirectInboxState holds two of these, in inboxStore and requestsStore.
     */
    public final FetchPriority priority;

    public DirectInboxStore(UserSession session, Object kind, FetchPriority priority) {
        this.session = session;
        this.kind = kind;
        this.priority = priority;
    }

    public static DirectInboxStore create(UserSession session, Object kind, FetchPriority priority) {
        return new DirectInboxStore(session, kind, priority);
    }
}
