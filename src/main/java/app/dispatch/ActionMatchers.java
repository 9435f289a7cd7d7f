/*
 * Compares an action kind with a thread state kind by plain int equality.
 */
package app.dispatch;

/** Whether an action of one kind applies to a thread state of another: the kinds must be equal. */
public final class ActionMatchers {
    private ActionMatchers() {
    }

    public static boolean matches(int actionKind, int stateKind) {
        return actionKind == stateKind;
    }
}
