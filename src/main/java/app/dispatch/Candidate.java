/*
 * Per-session registry of candidates that can be loaded ahead, keyed by item id and media id. Each
 * candidate wraps its action id as the item of its request.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** An item's media that may be loaded ahead, for an action; registered per session. */
public final class Candidate {
    /**
     * WeakHashMap is not thread-safe, so access goes through the synchronized method of. The inner
     * maps are concurrent, so register and find need no further lock.
     */
    private static final Map<UserSession, Map<String, Candidate>> BY_SESSION = new WeakHashMap<>();

    public final Request request;

    public Candidate(String actionId) {
        this.request = new Request(new Item(actionId));
    }

    private static synchronized Map<String, Candidate> of(UserSession session) {
        // Creates an empty map the first time a session is seen, so even find adds one for a new
        // session.
        return BY_SESSION.computeIfAbsent(session, s -> new ConcurrentHashMap<>());
    }

    public static void register(UserSession session, String itemId, String mediaId, Candidate candidate) {
        // The key joins the ids with a slash, so item 12 and media 34 give 12/34. A second
        // register for the same pair replaces the first, and ConcurrentHashMap rejects a null
        // candidate.
        of(session).put(itemId + "/" + mediaId, candidate);
    }

    /** The candidate for the item's media, or null. */
    public static Candidate find(UserSession session, String itemId, String mediaId) {
        return of(session).get(itemId + "/" + mediaId);
    }

    /** The request a candidate is loaded for. */
    public static final class Request {
        public final Item item;

        Request(Item item) {
            this.item = item;
        }
    }

    /** The action a request runs. */
    public static final class Item {
        public final String id;

        Item(String id) {
            this.id = id;
        }
    }
}
