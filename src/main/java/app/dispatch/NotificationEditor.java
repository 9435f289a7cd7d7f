/*
 * Records, for each notification category, the last item range, cursor, seen flag and has-next
 * flag written. Updates and reads are synchronized on the editor, so threads always see a whole
 * entry.
 */
package app.dispatch;

import java.util.EnumMap;
import java.util.Map;

/** Keeps, per notification category, the range of items seen, the next cursor and whether more follows. */
public final class NotificationEditor {
    /** What was last written for a category. */
    public static final class Entry {
        public final CursorKey first;
        public final CursorKey last;
        public final String cursor;
        public final boolean seen;
        public final boolean hasNext;

        /**
         * Package-private, so only code in this package can build an entry.
         */
        Entry(CursorKey first, CursorKey last, String cursor, boolean seen, boolean hasNext) {
            this.first = first;
            this.last = last;
            this.cursor = cursor;
            this.seen = seen;
            this.hasNext = hasNext;
        }
    }

    /**
     * An EnumMap holds at most one entry per category and is not thread-safe by itself, which is
     * why both methods are synchronized.
     */
    private final Map<NotificationCategory, Entry> entries = new EnumMap<>(NotificationCategory.class);

    public synchronized void updateCategory(CursorKey first, CursorKey last, NotificationCategory category, String cursor,
            boolean seen, boolean hasNext) {
        // Replaces the previous entry wholesale rather than merging it, so the last call for a
        // category wins.
        entries.put(category, new Entry(first, last, cursor, seen, hasNext));
    }

    public synchronized Entry get(NotificationCategory category) {
        // Null for a category that was never updated.
        return entries.get(category);
    }
}
