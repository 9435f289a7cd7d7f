/*
 * Its state flow starts with null, before any state is published.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The scheduled posts screen's state, which the screen collects. */
public class ScheduledPostsViewModel extends ViewModel {
    public final StateFlowSource stateFlow = new StateFlowSource(null);
}
