/*
 * Carries an executor's flags as one int; nothing here checks them.
 */
package app.dispatch;

/** How an executor runs its tasks, as flags. */
public class ExecutorConfig {
    public final int flags;

    public ExecutorConfig(int flags) {
        this.flags = flags;
    }
}
