/*
 * Makes tray states whose hidden flag comes from the spec alone.
 */
package app.dispatch;

/** Makes the state stores of trays. */
public final class StateStores {
    private StateStores() {
    }

    /** The spec a store is made with by default: the tray starts shown. */
    public static Boolean defaultSpec() {
        return Boolean.FALSE;
    }

    /** A tray state; the spec says whether it starts hidden. */
    public static TrayState create(Object owner, Object spec, Object extras) {
        TrayState state = new TrayState();
        // Only Boolean.TRUE hides the tray; FALSE, null or a non-Boolean spec leaves it shown, so
        // defaultSpec's FALSE gives a shown tray.
        state.hidden = Boolean.TRUE.equals(spec);
        return state;
    }
}
