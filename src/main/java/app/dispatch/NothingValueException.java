/*
 * The int argument is ignored, and every instance carries the same fixed message.
 */
package app.dispatch;

/** Thrown where code that never returns normally has returned. */
public class NothingValueException extends RuntimeException {
    public NothingValueException(int unused) {
        super("This code must not return");
    }
}
