/*
 * Holds a ForYouSerpGridFragment and an int kind, both fixed at construction.
 */
package app.dispatch;

/** ShowLambda. */
public class ShowLambda {
    public final ForYouSerpGridFragment fragment;
    public final int kind;
    public ShowLambda(ForYouSerpGridFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
