/*
 * Adds nothing to ReminderStep; config and scope go straight to its constructor.
 */
package app.dispatch;

/** Reminder step A. */
public class StepA extends ReminderStep {
    public StepA(ReminderConfig config, CoroutineScopeHolder3 scope) {
        super(config, scope);
    }
}
