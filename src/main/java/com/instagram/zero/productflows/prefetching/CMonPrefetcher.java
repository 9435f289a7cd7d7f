/*
 * Each prefetch adds one to its round count and publishes the count on a stream.
 */
package com.instagram.zero.productflows.prefetching;

import app.dispatch.SharedStream;

import com.instagram.common.session.UserSession;

/** Prefetches the session's data-plan content at a configured interval; events carries each round's number. */
public class CMonPrefetcher {
    /**
     * Static, so it is shared by every prefetcher, while rounds is per instance. Two prefetchers
     * on their first rounds both publish 1.
     */
    public static final SharedStream events = new SharedStream(0);
    public final UserSession userSession;
    private int rounds;

    public CMonPrefetcher(UserSession userSession) {
        this.userSession = userSession;
    }

    /** Runs one prefetch round; answers its number. */
    public synchronized int prefetch() {
        // Synchronized, so for one instance the count, the published value and the answer agree.
        rounds++;
        events.setValue(rounds);
        return rounds;
    }
}
