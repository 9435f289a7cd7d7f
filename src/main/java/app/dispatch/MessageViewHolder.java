/*
 * A list row holding one mutable long timestamp, set at construction.
 */
package app.dispatch;

/** A timestamp row of a thread's message list: the time (microseconds) it stands for. */
public class MessageViewHolder extends ListRow {
    public long timestamp;

    public MessageViewHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
