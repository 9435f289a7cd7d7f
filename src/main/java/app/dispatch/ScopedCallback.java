/*
 * Runnable that clears TraceState.pendingValue only when it equals this probe; a different or
 * absent pending value is left as it is, so a probe set in the meantime survives.
 */
package app.dispatch;

/** Reports a trace probe for a user's session: the probe is taken as the pending one. */
public class ScopedCallback implements Runnable {
    public final Object owner;
    public final long probe;
    public final int kind;

    public ScopedCallback(Object owner, long probe, int kind) {
        this.owner = owner;
        this.probe = probe;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (TraceState.pendingValue != null && TraceState.pendingValue.longValue() == probe) {
            TraceState.pendingValue = null;
        }
    }
}
