/*
 * Signal that carries the session phase it announces.
 */
package app.dispatch;

/** The app session moved to a new phase. */
public final class PhaseSignal extends Signal {
    public final SessionPhase phase;

    public PhaseSignal(SessionPhase phase) {
        this.phase = phase;
    }
}
