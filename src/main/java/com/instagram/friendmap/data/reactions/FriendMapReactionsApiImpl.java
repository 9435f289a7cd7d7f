/*
 * Holds the session whose reaction requests it serves; the session is fixed at construction.
 */
package com.instagram.friendmap.data.reactions;

import com.instagram.common.session.UserSession;

/** The friend map's reaction requests of a session. */
public class FriendMapReactionsApiImpl {
    public final UserSession session;

    public FriendMapReactionsApiImpl(UserSession session) {
        this.session = session;
    }
}
