/*
 * A single-method read interface; each implementation decides whether its value can change.
 */
package app.dispatch;

/** A readable state: a snapshot holder whose current value is read with {@link #getValue()}. */
public interface StateValue {
    Object getValue();
}
