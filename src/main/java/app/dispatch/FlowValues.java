/*
 * Reads a boolean state flow's current value without waiting.
 */
package app.dispatch;

/** Reads a state flow's current value. */
public final class FlowValues {
    private FlowValues() {
    }

    /** True only when the flow holds true. */
    public static boolean isTrue(kotlinx.coroutines.flow.StateFlow flow) {
        // False, null, or any non-Boolean such as the string "true" reads as false.
        return Boolean.TRUE.equals(flow.getValue());
    }
}
