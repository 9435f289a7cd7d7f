/*
 * Adds nothing to StartupTasks.Job; session and kind go straight to it.
 */
package app.dispatch;

/** The startup jobs of account switcher and friend lane prefetches, by kind. */
public final class SwitcherTaskLambda extends StartupTasks.Job {
    public SwitcherTaskLambda(Object session, int kind) {
        super(session, kind);
    }
}
