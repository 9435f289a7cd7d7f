/*
 * Immutable wrapper around whatever value the primary field resolved to.
 */
package app.dispatch;

/** The value a resolver's primary field resolved to. */
public class ResolvedValue {
    public final Object value;

    public ResolvedValue(Object value) {
        this.value = value;
    }
}
