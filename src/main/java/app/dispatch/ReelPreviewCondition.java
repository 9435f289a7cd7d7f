/*
 * Adds no behavior of its own; it just forwards its kind to the NodeCondition constructor.
 */
package app.dispatch;

/** A {@link NodeCondition} of a message row's media node. */
public class ReelPreviewCondition extends NodeCondition {
    public ReelPreviewCondition(int kind) {
        super(kind);
    }
}
