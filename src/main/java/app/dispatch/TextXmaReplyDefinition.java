/*
 * Pairs replied text content with a generic XMA reply and its decorations. The constructor stores
 * the three final references unchanged.
 */
package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class TextXmaReplyDefinition {
    public final TextContentDefinition replied;
    public final GenericXmaDefinition reply;
    public final ContextReplyDecorations decorations;

    public TextXmaReplyDefinition(TextContentDefinition replied, GenericXmaDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
