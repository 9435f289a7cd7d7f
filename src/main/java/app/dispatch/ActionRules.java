/*
 * Converts a nullable footer state to its stored int.
 */
package app.dispatch;

/** The numbers footer action states are stored as. */
public final class ActionRules {
    private ActionRules() {
    }

    /** The state's number; a null state reads as 0. */
    public static int toValue(Integer state) {
        // For example, null becomes 0 and 3 stays 3.
        return state == null ? 0 : state;
    }
}
