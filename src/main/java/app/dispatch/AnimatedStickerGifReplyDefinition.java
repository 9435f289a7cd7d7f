/*
 * Pairs an animated sticker being replied to with a GIF reply and the row's decorations, all fixed
 * at construction.
 */
package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class AnimatedStickerGifReplyDefinition {
    public final AnimatedStickerDefinition replied;
    public final GifContentDefinition reply;
    public final ContextReplyDecorations decorations;

    public AnimatedStickerGifReplyDefinition(AnimatedStickerDefinition replied, GifContentDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
