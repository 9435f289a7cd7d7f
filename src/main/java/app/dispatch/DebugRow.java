/*
 * An immutable row; style is a boxed Integer, so it may be null when a row has no style.
 */
package app.dispatch;

/** A debug info row: label, style and value. */
public class DebugRow {
    public final String label;
    public final Integer style;
    public final String value;

    public DebugRow(String label, Integer style, String value) {
        this.label = label;
        this.style = style;
        this.value = value;
    }
}
