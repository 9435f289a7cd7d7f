package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Process-wide journal state: the user ids whose journal is open, and failed logout deletions. */
public final class JournalStats {
    public static final ConcurrentHashMap.KeySetView activeJournals = ConcurrentHashMap.newKeySet();
    public static final AtomicLong logoutDeletionFailures = new AtomicLong();

    private JournalStats() {
    }
}
