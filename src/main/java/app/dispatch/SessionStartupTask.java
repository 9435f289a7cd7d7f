/*
 * Builds a startup job for a session, passing 0 as the job's second argument.
 */
package app.dispatch;

/** The startup task of a session that has no name of its own in the task table. */
public final class SessionStartupTask extends StartupTasks.Job {
    public SessionStartupTask(Object session) {
        super(session, 0);
    }
}
