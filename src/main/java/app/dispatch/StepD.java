/*
 * Adds nothing to ReminderStep; both arguments pass to its constructor unchanged.
 */
package app.dispatch;

/** Reminder step D. */
public class StepD extends ReminderStep {
    public StepD(ReminderConfig config, CoroutineScopeHolder3 scope) {
        super(config, scope);
    }
}
