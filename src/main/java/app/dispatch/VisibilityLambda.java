package app.dispatch;

/** VisibilityLambda. */
public class VisibilityLambda {
    public VisibilityLambda(int a0, ForYouSerpGridFragment a1, boolean a2) {
    }
}
