/*
 * Keeps one store per session, each a map from reel id to reel context. getInstance makes a store
 * the first time a session asks and returns that same store afterwards. createReel and addReel put
 * reels into the map, and getReel reads them back.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** The reels of a session by id. */
public class ReelStore {
    /**
     * WeakHashMap is not thread safe, so it is only touched inside the synchronized getInstance.
     */
    private static final Map<UserSession, ReelStore> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    public final Map<String, EventContext> reels = new ConcurrentHashMap<>();

    public ReelStore(UserSession session) {
        this.session = session;
    }

    public static synchronized ReelStore getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, ReelStore::new);
    }

    /** The reel with this id, or null. */
    public EventContext getReel(String reelId) {
        // ConcurrentHashMap rejects null keys, so a null id is answered with null here instead of
        // an exception.
        return reelId != null ? reels.get(reelId) : null;
    }

    /** A reel of the owner under the id, kept in the store; a live reel when live. */
    public EventContext createReel(ReelOwner owner, String reelId, boolean live) {
        EventContext reel = new EventContext();
        reel.id = reelId;
        reel.user = owner.user;
        reel.mediaOwner = owner;
        // A reel already under this id is replaced; the id must not be null, since the map rejects
        // null keys.
        reels.put(reelId, reel);
        return reel;
    }

    /** The reel of a response item, by its id; made and kept when missing and create is true. */
    public EventContext addReel(com.instagram.model.reels.ReelResponseItemIntf item, boolean create) {
        EventContext reel = reels.get(item.getId());
        // With create false a missing reel gives null, and an existing reel is returned as it is,
        // whatever create says.
        if (reel == null && create) {
            reel = new EventContext();
            reel.id = item.getId();
            reels.put(reel.id, reel);
        }
        return reel;
    }
}
