/*
 * Marks a node as a condition input; all of its state lives in NodeInput.
 */
package app.dispatch;

/** A condition node. */
public final class ConditionInput extends NodeInput {
    public ConditionInput(ChainedViewModel node) {
        super(node);
    }
}
