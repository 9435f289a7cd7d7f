/*
 * An immutable carrier of one computed value, which may be null.
 */
package app.dispatch;

/** The result a lazy holder computed. */
public class LazyResult {
    public final Object value;

    public LazyResult(Object value) {
        this.value = value;
    }
}
