/*
 * The two padding edges a spacing can target.
 */
package app.dispatch;

/** An edge a spacing applies to. */
public enum EdgeProperty {
    PADDING_START,
    PADDING_END
}
