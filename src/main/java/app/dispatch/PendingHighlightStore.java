/*
 * Keeps one store per user session, and each store holds a single pending highlights info.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.pendingmedia.model.PendingHighlightsInfo;

import java.util.Map;
import java.util.WeakHashMap;

/** Holds each session's highlight that waits for its recipients. */
public class PendingHighlightStore {
    /**
     * Weak keys let a store go once its session is unreachable. WeakHashMap itself isn't
     * synchronized, which is why the getter is.
     */
    private static final Map<UserSession, PendingHighlightStore> STORES = new WeakHashMap<>();
    public PendingHighlightsInfo pendingInfo;

    public static synchronized PendingHighlightStore getInstance(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new PendingHighlightStore());
    }
}
