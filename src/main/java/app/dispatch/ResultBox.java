/*
 * Immutable box for a single untyped result, null allowed.
 */
package app.dispatch;

/** Holds a result value. */
public class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
