/*
 * Adds nothing to ReminderStep; config and scope go to its constructor unchanged.
 */
package app.dispatch;

/** Reminder step C. */
public class StepC extends ReminderStep {
    public StepC(ReminderConfig config, CoroutineScopeHolder3 scope) {
        super(config, scope);
    }
}
