/*
 * An immutable pair of an operation object and its integer version, both fixed when built.
 */
package app.dispatch;

/** A request sent to the other app: the operation and its version. */
public class OperationRequest {
    public final Object operation;
    public final int version;

    public OperationRequest(Object operation, int version) {
        this.operation = operation;
        this.version = version;
    }
}
