/*
 * Pairs an animated sticker being replied to with a voice reply and the row's decorations, all
 * fixed at construction.
 */
package app.dispatch;

/** A reply row: the replied content, the reply content and the decorations. */
public class AnimatedStickerVoiceReplyDefinition {
    public final AnimatedStickerDefinition replied;
    public final VoiceContentDefinition reply;
    public final ContextReplyDecorations decorations;

    public AnimatedStickerVoiceReplyDefinition(AnimatedStickerDefinition replied, VoiceContentDefinition reply, ContextReplyDecorations decorations) {
        this.replied = replied;
        this.reply = reply;
        this.decorations = decorations;
    }
}
