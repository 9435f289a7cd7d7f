/*
 * Holds a grid fragment and an int kind, both fixed at construction.
 */
package app.dispatch;

/** TileLambda. */
public class TileLambda {
    public final ForYouSerpGridFragment fragment;
    public final int kind;
    public TileLambda(ForYouSerpGridFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
