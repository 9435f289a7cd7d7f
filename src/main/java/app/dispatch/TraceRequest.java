/*
 * Immutable description of a tray-load trace; isColdStart just returns the coldStart field.
 */
package app.dispatch;

/** A request to trace a tray load: its name, id and whether the app started cold. */
public final class TraceRequest {
    public final String name;
    public final int traceId;
    public final boolean coldStart;

    public TraceRequest(String name, int traceId, boolean coldStart) {
        this.name = name;
        this.traceId = traceId;
        this.coldStart = coldStart;
    }

    public boolean isColdStart() {
        return coldStart;
    }
}
