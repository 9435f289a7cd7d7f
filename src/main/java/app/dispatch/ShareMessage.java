/*
 * Immutable holder of the share text, fixed at construction.
 */
package app.dispatch;

/** The text the live host shares, handed to the options sheet. */
public class ShareMessage {
    public final String text;

    public ShareMessage(String text) {
        this.text = text;
    }
}
