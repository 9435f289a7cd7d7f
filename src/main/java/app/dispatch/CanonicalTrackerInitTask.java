/*
 * Runnable that builds a tracking entry for the session's user and publishes it in the shared
 * entry map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/**
 * Makes the session's canonical tracker: a new entry for the user unless a live one exists. With
 * force, an entry left by another session instance is replaced too; without it, it stays.
 */
public class CanonicalTrackerInitTask implements Runnable {
    public final UserSession session;
    public final boolean force;

    public CanonicalTrackerInitTask(UserSession session, boolean force) {
        this.session = session;
        this.force = force;
    }

    @Override
    public void run() {
        // An ended session, or an entry that already exists, ends the run without building
        // anything.
        if (session.hasEnded() || QuickSignalsProvider.getCanonicalEntry(session) != null) {
            return;
        }
        CanonicalEntry entry = new CanonicalEntry(session);
        if (force) {
            // put replaces whatever is stored under the user id and returns it, and the replaced
            // entry is marked closed.
            CanonicalEntry old = (CanonicalEntry) QuickSignalsProvider.canonicalEntries.put(session.userId, entry);
            if (old != null) {
                old.closed.set(true);
            }
        } else {
            // An entry already stored under this user id stays in place, and the new entry is
            // dropped.
            QuickSignalsProvider.canonicalEntries.putIfAbsent(session.userId, entry);
        }
    }
}
