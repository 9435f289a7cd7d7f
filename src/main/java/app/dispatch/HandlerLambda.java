package app.dispatch;

/** HandlerLambda. */
public class HandlerLambda {
    public HandlerLambda(ForYouSerpController a0, int a1) {
    }
}
