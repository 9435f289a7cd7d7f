/*
 * Wraps one value, fixed at construction, for a ResultSink.
 */
package app.dispatch;

/** A value handed to a result sink. */
public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
