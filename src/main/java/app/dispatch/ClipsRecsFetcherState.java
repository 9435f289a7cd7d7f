/*
 * An immutable request holding the text to match and an int naming the surface that asks.
 */
package app.dispatch;

/** A request for clips recommendations for a message's text; kind names the surface asking. */
public class ClipsRecsFetcherState {
    public final String text;
    public final int kind;

    public ClipsRecsFetcherState(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
