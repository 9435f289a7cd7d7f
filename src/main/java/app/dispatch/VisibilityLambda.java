/*
 * Immutable holder of a kind, a results grid fragment and a flag, fixed at construction, with no
 * behaviour.
 */
package app.dispatch;

/** VisibilityLambda. */
public class VisibilityLambda {
    public final int kind;
    public final ForYouSerpGridFragment fragment;
    public final boolean flag;
    public VisibilityLambda(int kind, ForYouSerpGridFragment fragment, boolean flag) {
        this.kind = kind;
        this.fragment = fragment;
        this.flag = flag;
    }
}
