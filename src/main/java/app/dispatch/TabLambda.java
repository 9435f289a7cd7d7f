package app.dispatch;

/** TabLambda. */
public class TabLambda {
    public TabLambda(ForYouViewModel a0, int a1) {
    }
}
