/*
 * Returns one repository per session from a weak map. Each refresh reads the trending path from
 * the local server and replaces the last list. getTrends returns whatever refresh stored most
 * recently and does no fetching of its own, so refresh must run first.
 */
package com.instagram.reels.midcards.trending.data;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's trends for the trending midcard, read from the server at each refresh. */
public final class TrendingMidcardRepositoryImpl {
    public static final String PATH = "/api/v1/stories/trending_midcard/";
    private static final Map<UserSession, TrendingMidcardRepositoryImpl> REPOS = new WeakHashMap<>();
    private List trends;

    public static synchronized TrendingMidcardRepositoryImpl get(UserSession session) {
        return REPOS.computeIfAbsent(session, s -> new TrendingMidcardRepositoryImpl());
    }

    public void refresh() {
        trends = LocalServer.get().read(PATH);
    }

    /** The trends last fetched; null before any. */
    public List getTrends() {
        return trends;
    }
}
