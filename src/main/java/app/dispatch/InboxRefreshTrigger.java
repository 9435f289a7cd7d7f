/*
 * Immutable bundle pairing a foreground trigger, a retention mode, a background trigger and an
 * owner name with the task to run; nothing here runs the task.
 */
package app.dispatch;

/** Runs an inbox task when the app moves to the foreground or background. */
public class InboxRefreshTrigger {
    public final ForegroundTrigger trigger;
    public final RetentionMode retention;
    public final BackgroundTrigger runsIn;
    public final String owner;
    public final InboxTaskRunnable task;

    public InboxRefreshTrigger(ForegroundTrigger trigger, RetentionMode retention, BackgroundTrigger runsIn, String owner, InboxTaskRunnable task) {
        this.trigger = trigger;
        this.retention = retention;
        this.runsIn = runsIn;
        this.owner = owner;
        this.task = task;
    }
}
