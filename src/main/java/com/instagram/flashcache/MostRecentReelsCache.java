/*
 * Pairs a user session with the RecentReelsPolicy that governs which recently seen reels it keeps;
 * both are fixed at construction.
 */
package com.instagram.flashcache;

import app.dispatch.RecentReelsPolicy;
import com.instagram.common.session.UserSession;

/** The reels a session saw last, kept as its policy says. */
public class MostRecentReelsCache {
    public final UserSession userSession;
    public final RecentReelsPolicy policy;

    public MostRecentReelsCache(UserSession userSession, RecentReelsPolicy policy) {
        this.userSession = userSession;
        this.policy = policy;
    }
}
