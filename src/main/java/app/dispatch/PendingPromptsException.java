/*
 * An unchecked exception with a message, so callers need not declare it.
 */
package app.dispatch;

/** The pending prompts can't be taken yet; asking again later may work. */
public class PendingPromptsException extends RuntimeException {
    public PendingPromptsException(String message) {
        super(message);
    }
}
