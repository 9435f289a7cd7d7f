/*
 * Maps each session to a surface in one shared instance, with every access synchronized on it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the surface each session is on; a session that set none is on the feed. */
public final class SurfaceResolver {
    public static final SurfaceResolver INSTANCE = new SurfaceResolver();
    /**
     * Weak keys let sessions no longer referenced drop out.
     */
    private final Map<UserSession, SurfaceType2> surfaces = new WeakHashMap<>();

    public synchronized void set(UserSession session, SurfaceType2 surface) {
        surfaces.put(session, surface);
    }

    public synchronized SurfaceType2 resolve(UserSession session) {
        SurfaceType2 surface = surfaces.get(session);
        // Storing null for a session also resolves to FEED.
        return surface != null ? surface : SurfaceType2.FEED;
    }
}
