/*
 * Keeps the last marked phase in one shared instance; volatile makes each new mark visible to
 * other threads.
 */
package app.dispatch;

/** The cold start phase reached last. */
public final class ColdStartPhase {
    public static final ColdStartPhase INSTANCE = new ColdStartPhase();
    public volatile ColdStartPhaseKind phase;

    public void markPhase(ColdStartPhaseKind kind) {
        phase = kind;
    }
}
