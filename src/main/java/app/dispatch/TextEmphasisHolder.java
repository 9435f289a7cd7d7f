/*
 * Mutable string that holds the emphasis mode as logged; it is null until set.
 */
package app.dispatch;

/** A text's emphasis mode, as logged. */
public class TextEmphasisHolder {
    public String value;
}
