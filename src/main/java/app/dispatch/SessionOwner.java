/*
 * Groups a session with its viewer, a holder and two append-only recorders. The session
 * constructor sets both session fields to the same object and wraps it in a new holder. The
 * no-argument constructor leaves all three null. Each owner gets its own cache and store, which
 * only record what they are given.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import java.util.ArrayList;
import java.util.List;

/** Something that owns a session: the session, its viewer, a snapshot cache and a profile store. */
public class SessionOwner {
    /** Keeps the snapshots put into it, newest last. */
    public static final class SnapshotCache {
        public final List<Object> snapshots = new ArrayList<>();

        public synchronized void put(Object snapshot) {
            snapshots.add(snapshot);
        }
    }

    /** Keeps the users it was asked to refresh, newest last. */
    public static final class ProfileStore {
        public final List<User> refreshed = new ArrayList<>();

        public synchronized void refresh(User user) {
            refreshed.add(user);
        }
    }

    /**
     * Typed as Object, so it can hold a session other than a user session; getSession_2 returns
     * this field.
     */
    public Object session;
    public UserSession userSession;
    /**
     * Neither constructor sets it, so it is null until assigned.
     */
    public User user;
    public SessionHolder holder;
    public Object view;
    public final SnapshotCache cache = new SnapshotCache();
    public final ProfileStore store = new ProfileStore();

    public SessionOwner() {
    }

    public SessionOwner(UserSession userSession) {
        this.session = userSession;
        this.userSession = userSession;
        this.holder = new SessionHolder(userSession);
    }

    public User getUser() {
        return user;
    }

    public Object getSession_2() {
        return session;
    }
}
