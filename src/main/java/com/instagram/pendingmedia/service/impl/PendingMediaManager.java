/*
 * Keeps one manager per session key in the Finder's map. The first request for a session builds
 * it, and later requests return that same instance whatever context they pass.
 */
package com.instagram.pendingmedia.service.impl;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

/** Manages the media a session is posting; one per session. */
public class PendingMediaManager {
    /** Finds the manager of a session. */
    public static final class Finder {
        private final Map<Object, PendingMediaManager> bySession = new WeakHashMap<>();

        public synchronized PendingMediaManager getInstance(Context context, Object session) {
            // The lock on the finder stops two threads from building two managers for the same
            // session.
            return bySession.computeIfAbsent(session, s -> new PendingMediaManager(context, s));
        }

        public PendingMediaManager A00(Context context, Object session) {
            return getInstance(context, session);
        }
    }

    public static final Finder Companion = new Finder();
    /** Same as {@link #Companion}. */
    public static final Finder A0E = Companion;

    public final Context context;
    public final Object session;

    public PendingMediaManager(Context context, Object session) {
        // Prefers the application context and falls back to the context passed when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.session = session;
    }
}
