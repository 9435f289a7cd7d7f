/*
 * An IllegalStateException subclass thrown with one fixed message about a flow that never
 * completes.
 */
package app.dispatch;

/** Thrown where the code can't arrive, such as after collecting a flow that never ends. */
public class UnreachableException extends IllegalStateException {
    public UnreachableException(int kind) {
        super("Unreachable: this flow never completes");
    }
}
