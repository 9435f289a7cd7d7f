/*
 * Immutable input for fitting a caption: the text, its maximum line count and an int truncation
 * mode.
 */
package app.dispatch;

/** A caption to fit: its text, how many lines it may take, and the truncation mode. */
public final class TextState {
    public final CharSequence text;
    public final int maxLines;
    public final int mode;

    public TextState(CharSequence text, int maxLines, int mode) {
        this.text = text;
        this.maxLines = maxLines;
        this.mode = mode;
    }
}
