/*
 * Keeps the session's threads in a LinkedHashMap by key, in insertion order, and putThread changes
 * it under the store's own lock. The inner ThreadCache and MessageStore lock the same outer
 * instance while they read the map, so their reads never overlap a putThread. getMessageCount adds
 * up the per-thread message maps under that same lock.
 */
package com.instagram.direct.store.impl;

import app.dispatch.DirectThreadSnapshot;
import app.dispatch.DirectThreadStore;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The session's thread store: threads by key, their messages and the inbox summary. */
public class DirectThreadStoreImpl extends DirectThreadStore {
    public final UserSession userSession;
    public final Map<DirectThreadKey, DirectThreadSnapshot> threads = new LinkedHashMap<>();
    public final ThreadCache threadCache = new ThreadCache();
    public final MessageStore messageStore = new MessageStore();
    public long summaryTimestamp;

    public DirectThreadStoreImpl(UserSession userSession) {
        this.userSession = userSession;
    }

    public synchronized void putThread(DirectThreadSnapshot thread) {
        // Putting a thread whose key is already present replaces the old snapshot but keeps its
        // original place in the order.
        threads.put(thread.getThreadKey(), thread);
    }

    public static synchronized DirectThreadSnapshot getThread(DirectThreadStoreImpl store, DirectThreadKey key) {
        return store.threads.get(key);
    }

    public static DirectThreadSnapshot findThread(DirectThreadStoreImpl store, DirectThreadKey key) {
        // Delegates to getThread.
        return getThread(store, key);
    }

    /** Messages stored across all threads. */
    public synchronized int getMessageCount() {
        int count = 0;
        // Each value is one thread's messages by id, so, for example, maps of sizes 2 and 3 give a
        // count of 5.
        for (Map<String, app.dispatch.DirectMessage> byId : messages.values()) {
            count += byId.size();
        }
        return count;
    }

    /** The threads as they are now. */
    public final class ThreadCache {
        public List<DirectThreadSnapshot> snapshot() {
            synchronized (DirectThreadStoreImpl.this) {
                // The copy is taken under the lock, so callers can walk it while the threads
                // change.
                return new ArrayList<>(threads.values());
            }
        }
    }

    /** Finds threads by id. */
    public final class MessageStore {
        public DirectThreadSnapshot getThread(String threadId) {
            synchronized (DirectThreadStoreImpl.this) {
                for (DirectThreadSnapshot t : threads.values()) {
                    // Scans the threads in insertion order and the first match wins; a null id
                    // returns null.
                    if (threadId != null && threadId.equals(t.getThreadId())) {
                        return t;
                    }
                }
                return null;
            }
        }
    }

    /** The thread's last AI summary, kept with summaryTimestamp. */
    public app.dispatch.ThreadState3 summaryState;
}
