/*
 * Holds the UserSession it was built for in a final field, so each instance stays tied to one
 * session.
 */
package com.instagram.mainfeed.network;

import com.instagram.common.session.UserSession;

/** A session's cache of main feed media. */
public class FeedMediaCache {
    public final UserSession session;

    public FeedMediaCache(UserSession session) {
        this.session = session;
    }
}
