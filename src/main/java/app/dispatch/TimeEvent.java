/*
 * Immutable pair of an int event type and a long id, set at construction.
 */
package app.dispatch;

/** A time-spent event: its type and the id of what it is about. */
public final class TimeEvent {
    public final int type;
    public final long id;

    public TimeEvent(int type, long id) {
        this.type = type;
        this.id = id;
    }
}
