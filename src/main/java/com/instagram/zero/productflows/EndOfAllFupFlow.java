/*
 * Remembers, in one static set, the sessions whose flow has started.
 */
package com.instagram.zero.productflows;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The flow shown when all free usage has run out: it starts once per session. */
public final class EndOfAllFupFlow {
    private static final Set<UserSession> STARTED = Collections.newSetFromMap(new WeakHashMap<>());

    private EndOfAllFupFlow() {
    }

    /** Starts the flow; false when it already ran for the session. */
    public static synchronized boolean tryStart(Activity activity, UserSession session) {
        // Set.add answers true only for a session not yet present, and the activity is not read.
        // The class-level lock guards the unsynchronized set, and weak keys drop a session once
        // nothing else holds it.
        return STARTED.add(session);
    }
}
