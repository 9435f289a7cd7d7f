/*
 * Pairs a replied GIF with an expandable-text reply and the row's decorations, stored as given and
 * never changed.
 */
package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class GifExpandableTextReplyDefinition {
    public final GifContentDefinition replied;
    public final ExpandableTextDefinition reply;
    public final ContextReplyDecorations decorations;

    public GifExpandableTextReplyDefinition(GifContentDefinition replied, ExpandableTextDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
