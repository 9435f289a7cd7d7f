/*
 * Pairs a replied GIF with an animated sticker reply and the reply decorations, all fixed at
 * construction.
 */
package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class GifAnimatedStickerReplyDefinition {
    public final GifContentDefinition replied;
    public final AnimatedStickerDefinition reply;
    public final ContextReplyDecorations decorations;

    public GifAnimatedStickerReplyDefinition(GifContentDefinition replied, AnimatedStickerDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
