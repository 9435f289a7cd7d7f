/*
 * Holds the session and a LazyValue state in final fields, both fixed at construction.
 */
package com.instagram.mainfeed.unconnectedcontent;

import com.instagram.common.session.UserSession;
import app.dispatch.*;

/** The binder group of unconnected content group sets. */
public final class GroupSetBinderGroup {
    public final UserSession session;
    public final LazyValue state;

    public GroupSetBinderGroup(UserSession session, LazyValue state) {
        this.session = session;
        this.state = state;
    }
}
