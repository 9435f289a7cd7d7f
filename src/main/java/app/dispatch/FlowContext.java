/*
 * Wraps one SharingStarted policy that is fixed at construction and cannot be replaced afterwards.
 */
package app.dispatch;

import kotlinx.coroutines.flow.SharingStarted;

/** How a state flow is shared. */
public class FlowContext {
    public final SharingStarted started;

    public FlowContext(SharingStarted started) {
        this.started = started;
    }
}
