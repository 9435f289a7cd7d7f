/*
 * Immutable triple of title, subtitle and untyped extras, fixed at construction with no null
 * checks.
 */
package app.dispatch;

/** The text of a message: title, subtitle and extras shown with it. */
public class MessageText {
    public final String title;
    public final String subtitle;
    public final Object extras;

    public MessageText(String title, String subtitle, Object extras) {
        this.title = title;
        this.subtitle = subtitle;
        this.extras = extras;
    }
}
