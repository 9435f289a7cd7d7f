/*
 * An immutable trio of the sender, an entry source kept as listener, and the thread config.
 */
package app.dispatch;

/** Shows a message's sender. */
public class SenderDecoration {
    public final SenderInfo sender;
    public final EntrySource listener;
    public final ThreadConfig config;

    public SenderDecoration(SenderInfo sender, EntrySource listener, ThreadConfig config) {
        this.sender = sender;
        this.listener = listener;
        this.config = config;
    }
}
