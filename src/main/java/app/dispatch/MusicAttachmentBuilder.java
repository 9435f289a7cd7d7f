/*
 * Passes the given attachment to BaseMusicAttachmentBuilder and adds nothing else.
 */
package app.dispatch;

/** The music attachment builder used in feed. */
public class MusicAttachmentBuilder extends BaseMusicAttachmentBuilder {
    public MusicAttachmentBuilder(MusicAttachment from) {
        super(from);
    }
}
