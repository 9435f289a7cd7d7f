/*
 * Wraps one value, fixed at construction.
 */
package app.dispatch;

/** A value that has been submitted. */
public class SubmittedValue {
    public final Object value;

    public SubmittedValue(Object value) {
        this.value = value;
    }
}
