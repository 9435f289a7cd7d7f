/*
 * Holds one flag that callers set so a marker is not started twice.
 */
package app.dispatch;

/** Whether a marker was already started (each is handled at most once). */
public final class MarkerState {
    public boolean started;
}
