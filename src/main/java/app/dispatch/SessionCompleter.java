/*
 * Completes a session at most once: only the caller that flips the closed flag calls the sink.
 */
package app.dispatch;

/** Ends sessions: closes the state and hands it to the sink. */
public final class SessionCompleter {
    private SessionCompleter() {
    }

    /** Completes the session once; a closed one is left as it is. */
    public static void complete(SessionState state, SessionSink sink, String reason) {
        // The check and the set run together under the state's monitor, so two racing callers
        // cannot both pass.
        synchronized (state) {
            if (state.closed) {
                return;
            }
            state.closed = true;
        }
        // The sink runs after the monitor is released, so it never holds the state's lock.
        sink.onComplete(state, reason);
    }
}
