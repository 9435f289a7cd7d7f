/*
 * Adds nothing of its own: the parent stores the session both as its session and as its provider.
 */
package com.instagram.flashcache;

import com.instagram.common.session.UserSession;

/** The flash cache's media kept in the clips cache instead of its own database. */
public class ClipsOneCacheDataSource extends FlashMediaLocalDataSource {
    public ClipsOneCacheDataSource(UserSession session) {
        super(session);
    }
}
