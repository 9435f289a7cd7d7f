/*
 * A mutable holder for one feed unit. The full constructor sets the layout values and sources, and
 * the empty one leaves them at defaults. The Entry and Item objects are created with the holder
 * and never replaced.
 */
package app.dispatch;

/** A feed unit entry: its layout flags, and the entry and item it shows. */
public class EntryHolder {
    public int columns;
    public int position;
    public boolean pinned;
    public boolean themed;
    public final Entry entry = new Entry();
    public final Item item = new Item();

    /**
     * The nested entry's only state is the promotion key, which is null until set.
     */
    public static final class Entry {
        public String promotionKey;
    }

    /** The promotion the entry shows. */
    public static final class Item extends QuickPromotion {
    }

    /** Where the entry came from, and the buffer of entries shown before it. */
    public EntrySource source;
    /**
     * Both source and buffer stay null when the no-argument constructor is used.
     */
    public EntryBuffer buffer;

    /**
     * Leaves columns and position at 0, and pinned and themed at false.
     */
    public EntryHolder() {
    }

    public EntryHolder(EntrySource source, EntryBuffer buffer, int columns, int position, boolean pinned, boolean themed) {
        this.source = source;
        this.buffer = buffer;
        this.columns = columns;
        this.position = position;
        this.pinned = pinned;
        this.themed = themed;
    }
}
