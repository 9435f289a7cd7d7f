/*
 * Keeps a bounded log of NUX entries for one session, oldest first. logEntry appends an entry and
 * evicts from the front once the size passes limit. setLimit trims existing entries at once, so
 * the list never holds more than limit entries after either call.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Tracks the nux entries a session has shown, up to a limit. */
public class NuxSessionConfig {
    /** One nux entry shown. */
    public static final class Entry {
        public final String entryId;
        public final String threadName;
        public final boolean shown;
        public final boolean tapped;
        public final boolean group;

        Entry(String entryId, String threadName, boolean shown, boolean tapped, boolean group) {
            this.entryId = entryId;
            this.threadName = threadName;
            this.shown = shown;
            this.tapped = tapped;
            this.group = group;
        }
    }

    public final Object session;
    /**
     * Starts effectively unbounded; a limit of zero keeps the list empty, because each new entry
     * is removed as soon as it is added.
     */
    public int limit = Integer.MAX_VALUE;
    public final List<Entry> entries = new ArrayList<>();

    public NuxSessionConfig(Object session) {
        this.session = session;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        // Removes from the front so the newest entries survive. For example, lowering the limit
        // from 5 to 2 with 5 entries drops the three oldest.
        while (entries.size() > limit) {
            entries.remove(0);
        }
    }

    /** Records an entry; the oldest are dropped past the limit. */
    public void logEntry(String entryId, String threadName, boolean shown, boolean tapped, boolean group) {
        entries.add(new Entry(entryId, threadName, shown, tapped, group));
        // A single removal is enough because only one entry was added. For example, with limit 3
        // and 3 entries, a fourth makes 4 and index 0, the oldest, is dropped.
        if (entries.size() > limit) {
            entries.remove(0);
        }
    }
}
