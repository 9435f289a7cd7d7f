package app.dispatch;

/** TrayLambda. */
public class TrayLambda {
    public TrayLambda(TrayState a0, ForYouSerpGridFragment a1, int a2) {
    }
}
