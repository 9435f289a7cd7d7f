/*
 * Adds nothing to ReminderStep; both arguments go straight to its constructor.
 */
package app.dispatch;

/** Reminder step F. */
public class StepF extends ReminderStep {
    public StepF(ReminderConfig config, CoroutineScopeHolder3 scope) {
        super(config, scope);
    }
}
