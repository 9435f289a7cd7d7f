/*
 * Holds a tray state, a grid fragment and a kind, all fixed at construction, with no behavior of
 * its own.
 */
package app.dispatch;

/** TrayLambda. */
public class TrayLambda {
    public final TrayState trayState;
    public final ForYouSerpGridFragment fragment;
    public final int kind;
    public TrayLambda(TrayState trayState, ForYouSerpGridFragment fragment, int kind) {
        this.trayState = trayState;
        this.fragment = fragment;
        this.kind = kind;
    }
}
