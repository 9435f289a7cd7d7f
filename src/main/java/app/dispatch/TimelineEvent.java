/*
 * Names a timeline event by a fixed string.
 */
package app.dispatch;

/** An event of the editing timeline, by name. */
public class TimelineEvent {
    public final String name;

    public TimelineEvent(String name) {
        this.name = name;
    }
}
