/*
 * Holds a mutable reference to its ParentSerpFragment parent, set at construction.
 */
package app.dispatch;

/** MultiTurnHandler. */
public class MultiTurnHandler {
    public ParentSerpFragment parent;

    public MultiTurnHandler(ParentSerpFragment parent) {
        this.parent = parent;
    }
}
