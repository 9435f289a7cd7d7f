package app.dispatch;

/** PairLambda. */
public class PairLambda {
    public PairLambda(Object a0, Object a1, Object a2) {
    }
}
