/*
 * Refreshes a session's hard link. It keeps a link that exists and is under an hour old; otherwise
 * it reads a new one from the local server under KEY and stores it with the current time.
 */
package com.instagram.shopping.muse.hardlink.fetch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import com.instagram.shopping.muse.hardlink.MuseInAppSendHardLink;

/** Fetches a session's in-app send hard link from the server when it has none or it expired. */
public final class MuseInAppSendHardLinkFetcher {
    public static final MuseInAppSendHardLinkFetcher INSTANCE = new MuseInAppSendHardLinkFetcher();
    /** The server value the link is read from. */
    public static final String KEY = "muse_hard_link";

    public void fetchIfStale(UserSession session) {
        long now = System.currentTimeMillis();
        MuseInAppSendHardLink link = MuseInAppSendHardLink.INSTANCE;
        if (MuseInAppSendHardLink.hasHardLink(session) && !link.isExpired(session, now)) {
            return;
        }
        String url = LocalServer.get().input(KEY);
        // A null read leaves any old, expired link in place, so the next call tries the server
        // again.
        if (url != null) {
            MuseInAppSendHardLink.store(session, url, now);
        }
    }
}
