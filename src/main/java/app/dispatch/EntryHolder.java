package app.dispatch;

/** A feed unit entry: where it comes from, its buffer, and the entry and item it shows. */
public class EntryHolder {
    public final EntrySource source;
    public final EntryBuffer buffer;
    public final int columns;
    public final int position;
    public final boolean pinned;
    public final boolean themed;
    public final Entry entry = new Entry();
    public final Item item = new Item();

    public EntryHolder(EntrySource source, EntryBuffer buffer, int columns, int position, boolean pinned, boolean themed) {
        this.source = source;
        this.buffer = buffer;
        this.columns = columns;
        this.position = position;
        this.pinned = pinned;
        this.themed = themed;
    }

    public static final class Entry {
        public String promotionKey;
    }

    public static final class Item {
        public String id;
    }
}
