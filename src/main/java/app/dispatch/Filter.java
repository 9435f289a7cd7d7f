/*
 * Identifies a filter by an integer kind, fixed at construction.
 */
package app.dispatch;

/** A filter, by kind. */
public class Filter {
    public final int kind;

    public Filter(int kind) {
        this.kind = kind;
    }
}
