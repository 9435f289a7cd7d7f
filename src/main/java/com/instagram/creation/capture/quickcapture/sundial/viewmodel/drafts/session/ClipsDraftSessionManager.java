/*
 * Holds a session and a list of its clips drafts.
 */
package com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.session;

import com.instagram.common.session.UserSession;

/** The clips drafts of a session. */
public class ClipsDraftSessionManager {
    /** The config parameter id drafts are read under. */
    public static final long A0C = 0L;

    /** The session. */
    public final UserSession A03;
    /**
     * Starts empty; this class never fills it.
     */
    public final java.util.List<Object> drafts = new java.util.ArrayList<>();

    public ClipsDraftSessionManager(UserSession session) {
        this.A03 = session;
    }
}
