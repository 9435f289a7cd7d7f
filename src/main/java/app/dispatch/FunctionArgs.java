/*
 * An immutable pair of a container and an int slot, both set once by the constructor.
 */
package app.dispatch;

/** What a computation runs with: its container and the slot its result goes to. */
public final class FunctionArgs {
    public final Object container;
    public final int slot;

    public FunctionArgs(Object container, int slot) {
        this.container = container;
        this.slot = slot;
    }
}
