/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package app.dispatch;

/** Thrown when a list in a response can't be read. */
public class ListAccessException extends RuntimeException {
    public ListAccessException(String message) {
        super(message);
    }
}
