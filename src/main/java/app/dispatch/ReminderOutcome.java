/*
 * Construction also appends the step to the sink's list, so each new outcome records its step
 * once.
 */
package app.dispatch;

/** The step a reminder moves to, reported to its sink. */
public class ReminderOutcome {
    public final ReminderStep step;
    public final ReminderSink sink;

    public ReminderOutcome(ReminderStep step, ReminderSink sink) {
        this.step = step;
        this.sink = sink;
        sink.steps.add(step);
    }
}
