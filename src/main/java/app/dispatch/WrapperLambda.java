package app.dispatch;

/** WrapperLambda. */
public class WrapperLambda {
    public WrapperLambda(Object a0, Object a1, Object a2) {
    }
    public void invoke() {
    }
}
