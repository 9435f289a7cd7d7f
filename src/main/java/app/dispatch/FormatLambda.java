package app.dispatch;

/** FormatLambda. */
public class FormatLambda {
    public FormatLambda(ForYouSerpController a0, int a1) {
    }
}
