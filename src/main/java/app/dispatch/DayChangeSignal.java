/*
 * A Signal carrying the session event that reported the day change, for listeners that need its
 * details.
 */
package app.dispatch;

/** The day changed (time zone or clock change). */
public final class DayChangeSignal extends Signal {
    public final SessionEvent dayChange;

    public DayChangeSignal(SessionEvent dayChange) {
        this.dayChange = dayChange;
    }
}
