/*
 * Immutable bundle of the session, the action delegate, the signals holder and the eager flag, all
 * fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Binds a session's quantum signals to the module that reads them. */
public class SignalsBinding {
    public final UserSession session;
    public final ActionDelegate action;
    public final QuantumSignalsHolder signals;
    public final boolean eager;

    public SignalsBinding(UserSession session, ActionDelegate action, QuantumSignalsHolder signals, boolean eager) {
        this.session = session;
        this.action = action;
        this.signals = signals;
        this.eager = eager;
    }
}
