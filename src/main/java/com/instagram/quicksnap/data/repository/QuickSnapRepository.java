/*
 * Keeps one in-memory snap list per session and fills it from a per-user cache file. A00 returns
 * the session's instance from a weak map and creates it on first request, so callers on the same
 * session share one store. A0X reads the cache file and appends the ids not already held, in file
 * order. A00 synchronizes on the class and A0X synchronizes on the instance.
 */
package com.instagram.quicksnap.data.repository;

import com.instagram.common.session.UserSession;

import app.dispatch.AppContextHolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's quick snaps (short-lived photo messages); one repository per session. */
public class QuickSnapRepository {
    private static final Map<UserSession, QuickSnapRepository> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    /** The snaps held. */
    public final List<Object> store = new ArrayList<>();
    /** Same as {@link #store}. */
    public final List<Object> A0B = store;

    public QuickSnapRepository(UserSession session) {
        this.session = session;
    }

    /** The repository of the session. */
    public static synchronized QuickSnapRepository A00(UserSession session) {
        return INSTANCES.computeIfAbsent(session, QuickSnapRepository::new);
    }

    /**
     * Hydrates the store from the session's disk cache (files/quicksnap/USER_ID, a snap's id a
     * line): the snaps saved there and not held yet are added. No cache reads as no snaps.
     */
    public synchronized void A0X() {
        File cache = new File(new File(AppContextHolder.requireContext().getFilesDir(), "quicksnap"), session.userId);
        try {
            // readAllLines loads the whole file before the loop starts. If the read fails, nothing
            // is added.
            for (String id : cache.isFile() ? Files.readAllLines(cache.toPath()) : List.<String>of()) {
                // Blank lines are skipped, and contains() keeps ids unique, so a second call adds
                // nothing. For example, a file with lines a, blank, a, b, over a store already
                // holding b, adds only a.
                if (!id.isEmpty() && !store.contains(id)) {
                    store.add(id);
                }
            }
        } catch (IOException e) {
            // Read failures reach the caller as unchecked exceptions instead of being swallowed.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
