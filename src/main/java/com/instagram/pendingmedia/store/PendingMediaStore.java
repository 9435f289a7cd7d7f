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
}
