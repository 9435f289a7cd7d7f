/*
 * Keeps one process-wide set of blocked user ids behind a shared instance: block adds an id, and
 * isBlocked checks the session's userId against that set.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Whether an account may broadcast live: accounts blocked from it are kept here. */
public final class BroadcastGate {
    private static final BroadcastGate INSTANCE = new BroadcastGate();

    /**
     * Synchronized so that block and isBlocked may run on different threads. Ids are only ever
     * added, so a repeated block changes nothing.
     */
    private final Set<String> blocked = Collections.synchronizedSet(new HashSet<>());

    public static BroadcastGate getInstance() {
        return INSTANCE;
    }

    public void block(String userId) {
        blocked.add(userId);
    }

    public boolean isBlocked(Context context, UserSession session) {
        return blocked.contains(session.userId);
    }
}
