/*
 * Pairs a reminder's config with the coroutine scope holder the step runs in; both are fixed at
 * construction.
 */
package app.dispatch;

/** One step of a reminder's state machine, run in its config and scope. */
public class ReminderStep {
    public final ReminderConfig config;
    public final CoroutineScopeHolder3 scope;

    public ReminderStep(ReminderConfig config, CoroutineScopeHolder3 scope) {
        this.config = config;
        this.scope = scope;
    }
}
