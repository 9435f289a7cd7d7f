/*
 * Keeps a reference to the grid fragment whose events it handles, fixed at construction.
 */
package app.dispatch;

/** GridEventHandler. */
public class GridEventHandler {
    /**
     * Final, so the handler stays bound to one fragment for its whole life.
     */
    public final ForYouSerpGridFragment fragment;
    public GridEventHandler(ForYouSerpGridFragment fragment) {
        this.fragment = fragment;
    }
}
