/*
 * Serializers are looked up per session key through A00. Callbacks added with A08 run on every
 * flush, in the order they were registered.
 */
package com.instagram.pendingmedia.store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Keeps a saved copy of a session's pending media entries. A flush takes a snapshot of the entries
 * and tells the registered callbacks (Runnable or Function0).
 */
public class PendingMediaStoreSerializer {
    private static final Map<Object, PendingMediaStoreSerializer> BY_SESSION = new WeakHashMap<>();

    public final Object session;
    public final List entries = new ArrayList();
    public List saved = new ArrayList();
    private final List<Object> callbacks = new ArrayList<>();

    public PendingMediaStoreSerializer(Object session) {
        this.session = session;
    }

    /** The serializer of a session. */
    public static PendingMediaStoreSerializer A00(Object session) {
        synchronized (BY_SESSION) {
            return BY_SESSION.computeIfAbsent(session, PendingMediaStoreSerializer::new);
        }
    }

    /** Registers a callback told after each flush. */
    public synchronized void A08(Object callback) {
        callbacks.add(callback);
    }

    public void flush() {
        List<Object> toTell;
        synchronized (this) {
            // A new list is assigned, so anyone still holding the previous saved list keeps the
            // older snapshot.
            saved = new ArrayList(entries);
            toTell = new ArrayList<>(callbacks);
        }
        // Callbacks run outside the lock, on a copy of the list. A callback can register another
        // without disturbing this loop, and a callback added meanwhile waits for the next flush.
        // Objects of any other type are skipped.
        for (Object callback : toTell) {
            if (callback instanceof Runnable r) {
                r.run();
            } else if (callback instanceof Function0<?> f) {
                f.invoke();
            }
        }
    }
}
