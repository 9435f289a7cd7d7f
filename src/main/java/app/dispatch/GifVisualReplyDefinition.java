/*
 * Pairs a replied GIF with a visual-content reply and the decorations, each held as a final field.
 */
package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class GifVisualReplyDefinition {
    public final GifContentDefinition replied;
    public final VisualContentDefinition reply;
    public final ContextReplyDecorations decorations;

    public GifVisualReplyDefinition(GifContentDefinition replied, VisualContentDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
