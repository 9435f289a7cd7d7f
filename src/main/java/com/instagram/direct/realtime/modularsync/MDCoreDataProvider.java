/*
 * Holds the session in A00 and a string-keyed map of synced data that starts empty.
 */
package com.instagram.direct.realtime.modularsync;

import com.instagram.common.session.UserSession;

/** The messaging data a session syncs in real time. */
public class MDCoreDataProvider {
    /** The session. */
    public UserSession A00;
    public final java.util.Map<String, Object> data = new java.util.HashMap<>();
}
