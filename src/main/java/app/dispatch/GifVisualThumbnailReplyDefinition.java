/*
 * Pairs a replied GIF with a visual-thumbnail reply and the decorations, all set once in the
 * constructor.
 */
package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class GifVisualThumbnailReplyDefinition {
    public final GifContentDefinition replied;
    public final VisualThumbnailDefinition reply;
    public final ContextReplyDecorations decorations;

    public GifVisualThumbnailReplyDefinition(GifContentDefinition replied, VisualThumbnailDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
