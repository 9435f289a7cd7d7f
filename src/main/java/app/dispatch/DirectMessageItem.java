/*
 * A list row that wraps a message with its grouping, its position, a linked participant and its
 * thread-item key. Every field is set from outside.
 */
package app.dispatch;

/** A message as a thread row: the message, its grouping and its links. */
public class DirectMessageItem extends ListRow {
    public DirectMessage message;
    public int groupSize;
    public boolean isGrouped;
    public DirectMessageOptions options;
    public DirectMessageItem2 linkedItem;
    public Object threadItem;

    /** The key its thread item is found under. */
    public ThreadItemKey itemKey;
}
