/*
 * Holds one StateHolder reference, fixed at construction; the holder itself stays mutable.
 */
package app.dispatch;

/** A feed's state holder, as handed to its controller. */
public final class StateWrapper {
    public final StateHolder holder;

    public StateWrapper(StateHolder holder) {
        this.holder = holder;
    }
}
