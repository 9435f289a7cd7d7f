/*
 * A signal carrying one tracker event and whether it is the final one; both are fixed at
 * construction.
 */
package app.dispatch;

/** A result event for the listener; a final one goes to onResult. */
public final class ResultSignal extends Signal {
    public final boolean isFinal;
    public final TrackerEvent event;

    public ResultSignal(boolean isFinal, TrackerEvent event) {
        this.isFinal = isFinal;
        this.event = event;
    }
}
