/*
 * Keeps one queue per session key, created on first request while holding a lock on the static
 * map.
 */
package com.instagram.pendingmedia.store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The queue of media a session is posting; one per session. */
public class PendingMediaStore {
    private static final Map<Object, PendingMediaStore> BY_SESSION = new WeakHashMap<>();

    public final Object session;
    public final List queue = new ArrayList();

    public PendingMediaStore(Object session) {
        this.session = session;
    }

    public static PendingMediaStore getInstance(Object session) {
        synchronized (BY_SESSION) {
            return BY_SESSION.computeIfAbsent(session, PendingMediaStore::new);
        }
    }

    /** The queued creation session of the media id, or null. */
    public synchronized app.dispatch.ClipSessionListener findSession(String mediaId) {
        for (Object item : queue) {
            if (item instanceof app.dispatch.ClipSessionListener) {
                app.dispatch.ClipSessionListener session = (app.dispatch.ClipSessionListener) item;
                // Returns the first clip session whose media data id equals mediaId. A null
                // mediaId, or an item with no media, never matches, and items that are not clip
                // sessions are skipped.
                if (session.media != null && mediaId != null && mediaId.equals(session.media.data.id)) {
                    return session;
                }
            }
        }
        return null;
    }
}
