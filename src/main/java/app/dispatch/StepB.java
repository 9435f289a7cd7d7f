/*
 * Adds nothing to ReminderStep; both arguments pass straight to its constructor.
 */
package app.dispatch;

/** Reminder step B. */
public class StepB extends ReminderStep {
    public StepB(ReminderConfig config, CoroutineScopeHolder3 scope) {
        super(config, scope);
    }
}
