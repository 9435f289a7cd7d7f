/*
 * Pairs replied text content with a voice reply and its decorations. The constructor stores the
 * three final references as given, with no null checks.
 */
package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class TextVoiceReplyDefinition {
    public final TextReplyDefinition replied;
    public final VoiceContentDefinition reply;
    public final ContextReplyDecorations decorations;

    public TextVoiceReplyDefinition(TextReplyDefinition replied, VoiceContentDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
