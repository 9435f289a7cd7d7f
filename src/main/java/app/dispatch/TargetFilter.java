/*
 * Wraps a ChainedViewModel node by passing it to NodeInput; it adds no behaviour of its own.
 */
package app.dispatch;

/** The target node a condition is matched against. */
public final class TargetFilter extends NodeInput {
    public TargetFilter(ChainedViewModel node) {
        super(node);
    }
}
