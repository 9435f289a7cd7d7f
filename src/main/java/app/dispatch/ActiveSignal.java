/*
 * A Signal subclass that carries one event, which may be null.
 */
package app.dispatch;

/** Activity was checked; the event (if any) is emitted after. */
public final class ActiveSignal extends Signal {
    public final TrackerEvent event;

    public ActiveSignal(TrackerEvent event) {
        this.event = event;
    }
}
