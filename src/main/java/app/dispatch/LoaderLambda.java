package app.dispatch;

/** LoaderLambda. */
public class LoaderLambda {
    public LoaderLambda(int a0, PivotLambda a1, ForYouSerpController a2, ForYouSection a3) {
    }
}
