/*
 * Named value objects compared by identity. The five shared constants cover screen-time states,
 * and the protected constructor lets subclasses add their own events. toString returns the name,
 * so a logged event reads as that name.
 */
package app.dispatch;

/**
 * An event a tracker is told of: a screen-time state (the named constants) or a viewed item's
 * event (subclasses carry its details).
 */
public class TrackerEvent {
    public static final TrackerEvent START = new TrackerEvent("START");
    public static final TrackerEvent FOREGROUND = new TrackerEvent("FOREGROUND");
    public static final TrackerEvent BACKGROUND = new TrackerEvent("BACKGROUND");
    public static final TrackerEvent COMPLETED_DAY = new TrackerEvent("COMPLETED_DAY");
    public static final TrackerEvent RETRY = new TrackerEvent("RETRY");

    public final String name;

    protected TrackerEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
