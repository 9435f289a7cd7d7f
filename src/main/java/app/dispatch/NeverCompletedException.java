/*
 * An illegal-state error whose every instance carries the same fixed message.
 */
package app.dispatch;

/** Thrown when collecting a stream that never completes returns after all. */
public class NeverCompletedException extends IllegalStateException {
    public NeverCompletedException(int kind) {
        super("This flow never completes; collecting it should not return");
    }
}
