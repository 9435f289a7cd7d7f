/*
 * A list entry for a thread, with its type, source tag, a key and value pair, and sync flags.
 */
package app.dispatch;

/** A thread entry of a list: its thread id and type, the key and value it carries, and sync flags. */
public class ThreadItem extends Selectable {
    public String threadId;
    public int threadType;
    public String sourceTag;
    public Object extra;
    public String currentUserId;
    /** True when selecting this item must not sync the thread. */
    public boolean skipSync;
    public String key;
    public Object value;

    /**
     * Leaves key and value null; the other constructor fills them.
     */
    public ThreadItem() {
    }

    public ThreadItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
