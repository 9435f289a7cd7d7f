/*
 * Launches a ready collector job in any scope object through CoroutineLauncher.
 */
package app.dispatch;

/** Launches the collection of a flow in a scope. */
public final class FlowLaunchers {
    private FlowLaunchers() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, CollectorJob job) {
        return CoroutineLauncher.launch(scope, job);
    }
}
