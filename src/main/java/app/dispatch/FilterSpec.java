/*
 * Pairs a label with a count; the count is a boxed Integer and may be null.
 */
package app.dispatch;

/** A filter's label and its count. */
public class FilterSpec {
    public final String label;
    public final Integer count;

    public FilterSpec(String label, Integer count) {
        this.label = label;
        this.count = count;
    }
}
