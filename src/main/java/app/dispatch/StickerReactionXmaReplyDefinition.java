/*
 * Immutable grouping of the replied sticker reaction, the reply as a generic definition, and its
 * decorations, all fixed at construction and stored without null checks.
 */
package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class StickerReactionXmaReplyDefinition {
    public final StickerReactionDefinition replied;
    public final GenericXmaDefinition reply;
    public final ContextReplyDecorations decorations;

    public StickerReactionXmaReplyDefinition(StickerReactionDefinition replied, GenericXmaDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
