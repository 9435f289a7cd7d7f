/*
 * Single-instance gate: the card shows only when there is a session and the flag is on.
 */
package app.dispatch;

/** Whether a response card shows: its gate flag is on and there is a session. */
public enum ResponseCardGate {
    INSTANCE;

    public boolean shouldShow(Session session, boolean gateFlag) {
        return session != null && gateFlag;
    }
}
