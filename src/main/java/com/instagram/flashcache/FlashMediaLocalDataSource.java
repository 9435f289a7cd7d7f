/*
 * Keeps the session and uses that same object as the HatchProvider, so provider and session are
 * one object for the whole life of the source.
 */
package com.instagram.flashcache;

import app.dispatch.HatchProvider;
import com.instagram.common.session.UserSession;

/** The flash cache's media kept on the device, in the session's media database. */
public class FlashMediaLocalDataSource {
    public final UserSession session;
    /** The scope the database is made in. */
    public final HatchProvider provider;

    public FlashMediaLocalDataSource(UserSession session) {
        this.session = session;
        this.provider = session;
    }
}
