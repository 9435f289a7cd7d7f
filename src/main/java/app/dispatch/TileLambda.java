package app.dispatch;

/** TileLambda. */
public class TileLambda {
    public TileLambda(ForYouSerpGridFragment a0, int a1) {
    }
}
