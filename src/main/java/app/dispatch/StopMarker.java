/*
 * Wraps one payload as a ResultBase failure, storing it under three names and its text in the
 * inherited failure field.
 */
package app.dispatch;

/**
 * The failure outcome of an operation: it carries the error (or failed state) it stopped with.
 * {@code value}, {@code error} and {@code state} all name that one payload.
 */
public class StopMarker extends ResultBase {
    public final Object value;
    public final Object error;
    public final Object state;

    public StopMarker(Object value) {
        this.value = value;
        this.error = value;
        this.state = value;
        // String.valueOf turns a null payload into "null", so failure is never null.
        this.failure = String.valueOf(value);
    }

    @Override
    public String toString() {
        return "StopMarker(" + value + ")";
    }
}
