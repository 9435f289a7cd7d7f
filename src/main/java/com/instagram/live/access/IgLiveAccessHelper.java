/*
 * Holds the session it answers for, fixed at construction.
 */
package com.instagram.live.access;

import com.instagram.common.session.UserSession;

/** Whether a session may go live. */
public class IgLiveAccessHelper {
    public final UserSession session;

    public IgLiveAccessHelper(UserSession session) {
        this.session = session;
    }
}
