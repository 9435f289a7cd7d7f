/*
 * Only the event context is fixed at construction. The thread, message and draft text are set
 * afterwards and start null.
 */
package app.dispatch;

/** Posted to prompt a reply to a message: the thread, the message and the draft text. */
public class ReplyPromptEvent {
    public final EventContext context;
    public String threadId;
    public String itemId;
    public String draftText;

    public ReplyPromptEvent(EventContext context) {
        this.context = context;
    }
}
