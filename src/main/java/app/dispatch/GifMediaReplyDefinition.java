/*
 * Pairs a replied GIF with a media-item reply and the decorations, all final and set once.
 */
package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class GifMediaReplyDefinition {
    public final GifContentDefinition replied;
    public final MediaItemDefinition reply;
    public final ContextReplyDecorations decorations;

    public GifMediaReplyDefinition(GifContentDefinition replied, MediaItemDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
