/*
 * Immutable pairing of a text reply's content definition with its context reply decorations.
 */
package app.dispatch;

/** A text reply with its decorations. */
public class TextReplyDefinition {
    public final TextContentDefinition text;
    public final ContextReplyDecorations decorations;

    public TextReplyDefinition(TextContentDefinition text, ContextReplyDecorations decorations) {
        this.text = text;
        this.decorations = decorations;
    }
}
