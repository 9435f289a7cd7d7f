/*
 * A Job built with argument 0 and nothing else added.
 */
package app.dispatch;

/** The startup task that needs no session. */
public final class DefaultStartupTask extends StartupTasks.Job {
    public DefaultStartupTask() {
        super(0);
    }
}
