/*
 * Wraps a ChainedViewModel node as a NodeInput; the constructor only forwards it.
 */
package app.dispatch;

/** The action node a condition is matched against. */
public final class ActionFilter extends NodeInput {
    public ActionFilter(ChainedViewModel node) {
        super(node);
    }
}
