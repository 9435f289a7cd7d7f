/*
 * isTrue gives false for Boolean.FALSE, for a null value and for any non-Boolean value; a null
 * state throws.
 */
package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/** Reads of state holders. */
public final class States {
    private States() {
    }

    /** Whether the state holds true. */
    public static boolean isTrue(StateFlow state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
