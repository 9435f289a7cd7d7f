/*
 * An immutable pair of a kind string and its content, set at construction.
 */
package app.dispatch;

/** One thing to send in direct: its kind (text, link, media) and content. */
public class SendItem {
    public final String kind;
    public final String content;

    public SendItem(String kind, String content) {
        this.kind = kind;
        this.content = content;
    }
}
