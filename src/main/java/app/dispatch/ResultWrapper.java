/*
 * Wraps one result value, fixed at construction and possibly null.
 */
package app.dispatch;

/** A result: the value, or a ResultFailure. */
public class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
