/*
 * Static factory that calls the TextRange constructor unchanged.
 */
package app.dispatch;

/** Makes text ranges. */
public final class TextRanges {
    private TextRanges() {
    }

    public static TextRange of(int start, int end) {
        return new TextRange(start, end);
    }
}
