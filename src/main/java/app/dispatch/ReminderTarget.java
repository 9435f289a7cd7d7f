/*
 * Holds a fixed app id and a mutable availability state that applyState overwrites.
 */
package app.dispatch;

/** What a preregister reminder is for, and its current state. */
public class ReminderTarget {
    public final String appId;
    public AvailabilityState state;

    public ReminderTarget(String appId, AvailabilityState state) {
        this.appId = appId;
        this.state = state;
    }
}
