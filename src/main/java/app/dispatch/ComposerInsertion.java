/*
 * An immutable pair of text and an optional start index, both set at construction.
 */
package app.dispatch;

/** Text to put into the composer at an index (no index: nowhere). */
public final class ComposerInsertion {
    public final CharSequence text;
    /**
     * Boxed so that null can mean there is no index. Unboxing a null value throws
     * NullPointerException, so callers must check it first.
     */
    public final Integer selectionStart;

    public ComposerInsertion(CharSequence text, Integer selectionStart) {
        this.text = text;
        this.selectionStart = selectionStart;
    }

    public Integer getSelectionStart() {
        return selectionStart;
    }
}
