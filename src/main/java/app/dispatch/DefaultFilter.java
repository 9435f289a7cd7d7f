/*
 * An immutable holder of the filter's kind, fixed at construction.
 */
package app.dispatch;

/** The filter a prefetch setup starts with. */
public class DefaultFilter {
    public final int kind;

    public DefaultFilter(int kind) {
        this.kind = kind;
    }
}
