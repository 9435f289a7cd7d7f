package app.dispatch;

/** LogLambda. */
public class LogLambda {
    public LogLambda(ForYouSerpGridFragment a0, int a1) {
    }
}
