/*
 * Adds nothing to ReminderStep; config and scope pass to its constructor unchanged.
 */
package app.dispatch;

/** Reminder step G. */
public class StepG extends ReminderStep {
    public StepG(ReminderConfig config, CoroutineScopeHolder3 scope) {
        super(config, scope);
    }
}
