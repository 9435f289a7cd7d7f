/*
 * Keeps, under the SHARED root, a child registry per session in a WeakHashMap, so a child is
 * dropped once its session is no longer strongly reachable. Each registry holds a list of image
 * shares.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The image shares registered for each session. */
public class ShareRegistry {
    public static final ShareRegistry SHARED = new ShareRegistry();

    private final Map<Object, ShareRegistry> bySession = new WeakHashMap<>();
    public final List<ImageShare> shares = new ArrayList<>();

    /** The registry of one session, made on first use. */
    public synchronized ShareRegistry forSession(Object session) {
        // Synchronized because WeakHashMap is not thread-safe; the first call for a session
        // creates the child, and later calls return the same one.
        return bySession.computeIfAbsent(session, k -> new ShareRegistry());
    }

    public synchronized void register(ImageShare share) {
        // Null shares are dropped, while duplicates are kept in insertion order.
        if (share != null) {
            shares.add(share);
        }
    }
}
