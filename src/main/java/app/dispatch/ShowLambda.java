package app.dispatch;

/** ShowLambda. */
public class ShowLambda {
    public ShowLambda(ForYouSerpGridFragment a0, int a1) {
    }
}
