/*
 * Immutable holder for a resolved state's value, of any type, null allowed.
 */
package app.dispatch;

/** A state that has been resolved to its value. */
public class ResolvedState {
    public final Object value;

    public ResolvedState(Object value) {
        this.value = value;
    }
}
