/*
 * Advances a shared date without locking.
 */
package app.dispatch;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

/** Moves a stored date forward. */
public final class DateUpdater {
    private DateUpdater() {
    }

    /** Replaces old by now when now is later and old is still stored; true if it did. */
    public static boolean updateIfNewer(Date old, Date now, AtomicReference head) {
        // This short-circuits, so a now that is earlier than or equal to old never touches head.
        // compareAndSet compares references, so head must hold the very same Date object; if
        // another thread replaced it first, nothing changes.
        return now.after(old) && head.compareAndSet(old, now);
    }
}
