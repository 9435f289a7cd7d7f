/*
 * Holds a ForYouSerpGridFragment and an int kind, both final; it has no methods of its own.
 */
package app.dispatch;

/** PivotLambda. */
public class PivotLambda {
    public final ForYouSerpGridFragment fragment;
    public final int kind;
    public PivotLambda(ForYouSerpGridFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
