/*
 * Immutable ListItem holding a header style, untyped text, a title resource and a divider flag,
 * all set once in the constructor.
 */
package app.dispatch;

/** A list's section header: its style, text or title, and whether a divider goes above it. */
public class SectionHeaderRow extends ListItem {
    public final HeaderStyle style;
    public final Object text;
    public final int titleRes;
    public final boolean divider;

    public SectionHeaderRow(HeaderStyle style, Object text, int titleRes, boolean divider) {
        this.style = style;
        this.text = text;
        this.titleRes = titleRes;
        this.divider = divider;
    }
}
