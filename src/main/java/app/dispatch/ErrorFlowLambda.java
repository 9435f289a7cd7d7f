package app.dispatch;

/** ErrorFlowLambda. */
public class ErrorFlowLambda {
    public static ViewpointManager create(Object a0, Object a1, int a2) {
        return null;
    }
}
