/*
 * Holds the cut caption, already trimmed of edge whitespace by TruncationMeasurer.
 */
package app.dispatch;

/** A measured caption that was cut: the text that fits. */
public final class TruncatedText extends TruncationResult {
    public final String text;

    public TruncatedText(String text) {
        this.text = text;
    }
}
