/*
 * An immutable bundle of the thread source and two texts, one for a plain message and one for a
 * message with media.
 */
package app.dispatch;

/** The thread and the texts a system message is built from, as plain text or with media. */
public class SystemMessageParams {
    public final ThreadSource source;
    public final MessageText plainText;
    public final MessageText mediaText;

    public SystemMessageParams(ThreadSource source, MessageText plainText, MessageText mediaText) {
        this.source = source;
        this.plainText = plainText;
        this.mediaText = mediaText;
    }
}
