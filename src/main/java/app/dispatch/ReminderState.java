/*
 * A named reminder state; subclasses add detail, and REMIND_ME_PENDING is the shared pending
 * instance.
 */
package app.dispatch;

/** Where an ad's reminder stands; its markers and details are kinds of it. */
public class ReminderState {
    /** Asked for, not yet confirmed. */
    public static final ReminderState REMIND_ME_PENDING = new ReminderState("REMIND_ME_PENDING");

    public final String name;

    public ReminderState(String name) {
        this.name = name;
    }
}
