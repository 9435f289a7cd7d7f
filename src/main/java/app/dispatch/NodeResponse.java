/*
 * Holds one response payload, set at construction and never changed.
 */
package app.dispatch;

/** A response whose data is a tree of named nodes ({@link ResponseNode}), or null. */
public class NodeResponse {
    public final Object data;

    public NodeResponse(Object data) {
        this.data = data;
    }
}
