/*
 * Immutable pair of preview text and content key, fixed at construction with no null checks.
 */
package app.dispatch;

/** The preview text of a message and the key of the content it previews. */
public class MessagePreview {
    public final String text;
    public final String contentKey;

    public MessagePreview(String text, String contentKey) {
        this.text = text;
        this.contentKey = contentKey;
    }
}
