package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class XmaExpiredReplyDefinition {
    public final GenericXmaDefinition replied;
    public final ExpiredPlaceholderDefinition reply;
    public final ContextReplyDecorations decorations;

    public XmaExpiredReplyDefinition(GenericXmaDefinition replied, ExpiredPlaceholderDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
