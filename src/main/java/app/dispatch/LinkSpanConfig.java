/*
 * Immutable pair of an int flag set and the text a link span covers.
 */
package app.dispatch;

/** How a link span is drawn and which text it covers. */
public class LinkSpanConfig {
    public final int flags;
    public final String text;

    public LinkSpanConfig(int flags, String text) {
        this.flags = flags;
        this.text = text;
    }
}
