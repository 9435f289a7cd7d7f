/*
 * An immutable holder of one notification's text, fixed at construction.
 */
package app.dispatch;

/** A stored notification: its text. */
public class Notification2 {
    public final String text;

    public Notification2(String text) {
        this.text = text;
    }
}
