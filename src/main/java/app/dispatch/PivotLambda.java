package app.dispatch;

/** PivotLambda. */
public class PivotLambda {
    public PivotLambda(ForYouSerpGridFragment a0, int a1) {
    }
}
