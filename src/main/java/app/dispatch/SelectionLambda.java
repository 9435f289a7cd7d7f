package app.dispatch;

/** SelectionLambda. */
public class SelectionLambda {
    public SelectionLambda(ForYouSerpGridFragment a0, int a1) {
    }
}
