/*
 * Reads a StateFlow's current value, or takes the object itself, and reports true only for
 * Boolean.TRUE; null, false or any other value gives false.
 */
package app.dispatch;

/** Whether a suppression state is on: true, or a state holding true. */
public final class StateChecks {
    private StateChecks() {
    }

    public static boolean isActive(Object state) {
        Object value = state instanceof kotlinx.coroutines.flow.StateFlow<?> flow ? flow.getValue() : state;
        return Boolean.TRUE.equals(value);
    }
}
