/*
 * Keeps a process-wide set of sessions whose stories may show; a session counts as enabled only
 * while it is in the set. Both methods lock on the class, so updates and checks from different
 * threads do not interleave.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Whether stories may show in the viewer for a session; sessions are not enabled until marked so. */
public final class StoryGate {
    /**
     * Backed by a WeakHashMap, so sessions are held weakly and an entry can disappear once nothing
     * else keeps that session reachable.
     */
    private static final Set<UserSession> ENABLED = Collections.newSetFromMap(new WeakHashMap<>());

    private StoryGate() {
    }

    public static synchronized void setEnabled(UserSession session, boolean enabled) {
        // Adding a session that is already present, or removing one that is absent, changes
        // nothing.
        if (enabled) {
            ENABLED.add(session);
        } else {
            ENABLED.remove(session);
        }
    }

    public static synchronized boolean isEnabled(UserSession session) {
        return ENABLED.contains(session);
    }
}
