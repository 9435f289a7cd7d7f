/*
 * Pairs a replied GIF with a GIF reply, so both sides are GifContentDefinition, and keeps the
 * decorations with them.
 */
package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class GifGifReplyDefinition {
    public final GifContentDefinition replied;
    public final GifContentDefinition reply;
    public final ContextReplyDecorations decorations;

    public GifGifReplyDefinition(GifContentDefinition replied, GifContentDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
