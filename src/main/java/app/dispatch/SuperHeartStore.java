/*
 * Works out a session's super-heart balance from the server's "super_hearts" input minus the
 * number of "super_likes" entries read back.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/** How many super hearts of each type a session holds: the server's count less those sent. */
public class SuperHeartStore {
    public final UserSession session;

    public SuperHeartStore(UserSession session) {
        this.session = session;
    }

    /**
     * Builds a new store on every call; nothing is cached between calls.
     */
    public static SuperHeartStore get(UserSession session) {
        return new SuperHeartStore(session);
    }

    public long getCount(SuperHeartType type) {
        String held = LocalServer.get().input("super_hearts");
        // A missing input counts as 0, and non-numeric text makes Long.parseLong throw. Input "3"
        // with two super likes gives 1; no input with one like gives -1.
        return (held != null ? Long.parseLong(held) : 0L) - LocalServer.get().read("super_likes").size();
    }

    public boolean hasSuperHeart(SuperHeartType type) {
        return getCount(type) > 0L;
    }
}
