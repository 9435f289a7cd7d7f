/*
 * Immutable pair of a start and an end; nothing here checks that start does not exceed end.
 */
package app.dispatch;

/** A range of a text, from start (included) to end (excluded). */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
