package app.dispatch;

/** CtaLambda. */
public class CtaLambda {
    public CtaLambda(ForYouSerpController a0, int a1) {
    }
}
