/*
 * Keeps one Fetcher per session in a weak map, so an entry goes once its session is collected; the
 * enabled flag starts false.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.WeakHashMap;

/** A session's fetcher for tray badges and notes; off unless turned on for the session. */
public class Fetcher {
    public static final Fetcher INSTANCE = new Fetcher(null);

    private static final WeakHashMap<UserSession, Fetcher> BY_SESSION = new WeakHashMap<>();

    public final UserSession session;
    public boolean enabled;

    public Fetcher(UserSession session) {
        this.session = session;
    }

    /**
     * Synchronized on INSTANCE, which every caller goes through; the first call for a session
     * creates and stores its Fetcher.
     */
    public synchronized Fetcher get(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, Fetcher::new);
    }

    public static boolean isEnabled(UserSession session) {
        return INSTANCE.get(session).enabled;
    }
}
