/*
 * Declares one static entry point that takes two values and a kind code and returns a
 * ViewpointManager reference.
 */
package app.dispatch;

/** ErrorFlowLambda. */
public class ErrorFlowLambda {
    public static ViewpointManager create(Object value, Object value2, int kind) {
        return null;
    }
}
