/*
 * A grid transition handler bound to a grid fragment and an int kind, both fixed at construction.
 */
package app.dispatch;

/** ForYouTransitionHandler. */
public class ForYouTransitionHandler extends GridTransitionHandler {
    public final ForYouSerpGridFragment fragment;
    public final int kind;
    public ForYouTransitionHandler(ForYouSerpGridFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
