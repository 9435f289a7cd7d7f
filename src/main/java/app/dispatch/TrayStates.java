/*
 * create ignores owner and extra and returns the given state object unchanged.
 */
package app.dispatch;

/** Makes the state of a tray binder. */
public final class TrayStates {
    private TrayStates() {
    }

    public static Object create(Object owner, TrayState state, Object extra) {
        return state;
    }
}
