/*
 * Adds nothing to ReminderStep; config and scope go straight to its constructor.
 */
package app.dispatch;

/** Reminder step E. */
public class StepE extends ReminderStep {
    public StepE(ReminderConfig config, CoroutineScopeHolder3 scope) {
        super(config, scope);
    }
}
