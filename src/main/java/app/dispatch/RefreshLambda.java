/*
 * Pairs a refresh state with an int kind; both are fixed at construction.
 */
package app.dispatch;

/** RefreshLambda. */
public class RefreshLambda {
    public final RefreshState refreshState;
    public final int kind;
    public RefreshLambda(RefreshState refreshState, int kind) {
        this.refreshState = refreshState;
        this.kind = kind;
    }
}
