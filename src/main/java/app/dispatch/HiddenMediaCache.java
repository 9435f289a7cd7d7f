/*
 * Keeps one cache per session. getInstance makes it on first use, with the session's hidden-media
 * store from MailboxProvider and enabled set to true. isHidden reads a media id's flag from that
 * store.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Which media a user hid, kept in the session's hidden-media store (a media id set true is hidden). */
public final class HiddenMediaCache {
    /**
     * Weak keys let a session that is no longer referenced elsewhere drop out of the map.
     */
    private static final Map<Object, HiddenMediaCache> BY_SESSION = new WeakHashMap<>();

    public final UserSession session;
    public final BootstrapService store;
    public final boolean enabled;

    public HiddenMediaCache(UserSession session, BootstrapService store, boolean enabled) {
        this.session = session;
        this.store = store;
        this.enabled = enabled;
    }

    public static synchronized HiddenMediaCache getInstance(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new HiddenMediaCache(session,
                MailboxProvider.getInstance(session).getStore(ServiceKey2.HIDDEN_MEDIA), true));
    }

    public boolean isHidden(String mediaId) {
        // Gives false when the store or the media id is null, and also for an id with no stored
        // flag.
        return store != null && mediaId != null && store.getBoolean(mediaId, false);
    }
}
