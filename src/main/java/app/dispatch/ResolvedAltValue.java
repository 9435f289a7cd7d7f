/*
 * Immutable wrapper around whatever value the alternative field resolved to.
 */
package app.dispatch;

/** The value a resolver's alternative field resolved to. */
public class ResolvedAltValue {
    public final Object value;

    public ResolvedAltValue(Object value) {
        this.value = value;
    }
}
