/*
 * Passes its node to NodeInput unchanged and adds no behaviour.
 */
package app.dispatch;

/** The node an auto-detected event is read from. */
public final class AutoEventInput extends NodeInput {
    public AutoEventInput(ChainedViewModel node) {
        super(node);
    }
}
