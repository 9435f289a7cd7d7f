/*
 * Builds its context from a SupervisorJob with no parent plus the main dispatcher, so coroutines
 * run on the main thread and one child's failure does not cancel its siblings.
 */
package app.dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The badging plugin's coroutine scope: a supervisor job on the main thread. */
public final class PluginCoroutineScope extends AppScope {
    public PluginCoroutineScope() {
        super(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }
}
