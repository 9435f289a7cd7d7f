/*
 * Keeps a kind fixed at construction and a container holder that stays null until it is set.
 */
package app.dispatch;

/** Holds the main container's holder once the container is attached. */
public class HolderHelper {
    public final int kind;
    public ContainerHolder containerHolder;

    public HolderHelper(int kind) {
        this.kind = kind;
    }
}
