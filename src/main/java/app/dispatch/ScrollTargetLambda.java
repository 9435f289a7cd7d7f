package app.dispatch;

/** ScrollTargetLambda. */
public class ScrollTargetLambda {
    public ScrollTargetLambda(boolean a0, int a1, int a2) {
    }
}
