/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package app.dispatch;

/** Thrown where the AI editor is asked for in a build that has none. */
public class AiEditorStubException extends RuntimeException {
    public AiEditorStubException(String message) {
        super(message);
    }
}
