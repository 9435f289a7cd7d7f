/*
 * Pairs a replied GIF with a store-sticker reply and the decorations; the fields are final
 * references to the arguments.
 */
package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class GifStoreStickerReplyDefinition {
    public final GifContentDefinition replied;
    public final StoreStickerDefinition reply;
    public final ContextReplyDecorations decorations;

    public GifStoreStickerReplyDefinition(GifContentDefinition replied, StoreStickerDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
