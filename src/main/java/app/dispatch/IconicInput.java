/*
 * Adds no state of its own; it only gives a type to the node passed to the parent.
 */
package app.dispatch;

/** The node an iconic entry point is read from. */
public final class IconicInput extends NodeInput {
    public IconicInput(ChainedViewModel node) {
        super(node);
    }
}
