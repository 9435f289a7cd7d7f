/*
 * Process-wide tracer flags kept in volatile statics, so each read sees the latest write from any
 * thread. The session field is the only per-instance state.
 */
package app.dispatch;

/** The app's tracer: whether tracing is off, the tracer, whether it runs, and a pending probe. */
public final class TraceState {
    public static volatile boolean disabled;
    public static volatile Tracer tracer;
    public static volatile boolean active;
    public static volatile Number pendingValue;

    public TraceState() {
    }

    /** Stops tracing and forgets the tracer. */
    public static void reset() {
        // reset leaves disabled and pendingValue untouched; it only stops tracing and drops the
        // tracer.
        active = false;
        tracer = null;
    }

    /** The session a trace set-up is for. */
    public com.instagram.common.session.UserSession session;
}
