package app.dispatch;

/** RefreshLambda. */
public class RefreshLambda {
    public RefreshLambda(RefreshState a0, int a1) {
    }
}
