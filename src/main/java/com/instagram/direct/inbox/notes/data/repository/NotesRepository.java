/*
 * Keeps one repository per session in a WeakHashMap and records each prefetch reason in call
 * order. getInstance locks the map, and prefetch locks the instance.
 */
package com.instagram.direct.inbox.notes.data.repository;

import app.dispatch.LazyValue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Notes of a session's inbox tray. Nothing is fetched from a server here: prefetch requests are
 * recorded with their reason.
 */
public class NotesRepository {
    /**
     * WeakHashMap compares keys with equals, so equal session objects share one repository.
     */
    private static final Map<Object, NotesRepository> BY_SESSION = new WeakHashMap<>();

    public final Object session;
    public LazyValue trayDataSource;
    public final List<Object> prefetchReasons = new ArrayList<>();

    public NotesRepository(Object session) {
        this.session = session;
    }

    public static NotesRepository getInstance(Object session) {
        synchronized (BY_SESSION) {
            // computeIfAbsent builds the repository on the first request; later calls with the
            // same session get that same instance.
            return BY_SESSION.computeIfAbsent(session, NotesRepository::new);
        }
    }

    public synchronized void prefetch(Object reason, Object cursor, boolean force) {
        // cursor and force do not change what is recorded; every call adds its reason, including
        // duplicates.
        prefetchReasons.add(reason);
    }

    /** The notes API the repository's requests go through. */
    public final com.instagram.direct.inbox.notes.data.api.NotesApi api = new com.instagram.direct.inbox.notes.data.api.NotesApi();
    /** Whether the tray is loading. */
    public final app.dispatch.EventFlow loadingState = new app.dispatch.EventFlow(1, 0);
}
