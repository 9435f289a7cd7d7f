/*
 * Checks a thread state's active flag without failing on null; a null state counts as inactive.
 */
package app.dispatch;

/** Checks on thread states. */
public class ThreadStates {

    public static boolean isActive(ThreadState state) {
        return state != null && state.isActive;
    }
}
