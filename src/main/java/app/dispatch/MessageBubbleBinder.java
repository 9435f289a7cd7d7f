/*
 * An item binder for message bubbles that keeps the reaction handler, header, tap and long-press
 * binders, and the session-header and compact flags.
 */
package app.dispatch;

/** Binds a message bubble: reactions, header, tap and long press, listener and config. */
public class MessageBubbleBinder extends ItemBinder {

    public final ReactionHandler reactionHandler;
    public final Object header;
    public final TapBinder tapBinder;
    public final LongPressBinder longPressBinder;
    public final boolean sessionHeader;
    public final boolean compact;

    public MessageBubbleBinder(ReactionHandler reactionHandler, Object header, TapBinder tapBinder, LongPressBinder longPressBinder,
            Object extra, EntrySource listener, ThreadConfig config, Object style, boolean sessionHeader, boolean compact) {
        // Registers the binder under the "message_bubble" key and passes the listener and config
        // up to ItemBinder.
        super("message_bubble", listener, config);
        this.reactionHandler = reactionHandler;
        this.header = header;
        this.tapBinder = tapBinder;
        this.longPressBinder = longPressBinder;
        this.sessionHeader = sessionHeader;
        this.compact = compact;
    }
}
