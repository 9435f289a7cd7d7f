/*
 * Pairs a ForYouSerpGridFragment with an int kind; both are fixed at construction.
 */
package app.dispatch;

/** SelectionLambda. */
public class SelectionLambda {
    public final ForYouSerpGridFragment fragment;
    public final int kind;
    public SelectionLambda(ForYouSerpGridFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
