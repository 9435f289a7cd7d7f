/*
 * Holds the shared pieces of the friends tabs; the lane source is wrapped in a state flow so
 * collectors see each change.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The friends and following tabs: the lane shown, their reveal timer and their stored flags. */
public class FriendsTabsController {
    public final MutableStateFlow laneSource;
    public final RevealTimer revealTimer;
    public final PrefsEditor store;

    public FriendsTabsController(ClipsViewerSource laneSource, RevealTimer revealTimer, PrefsEditor store) {
        // The flow is seeded with the source passed in; later changes go through its value.
        this.laneSource = StateFlowKt.MutableStateFlow(laneSource);
        this.revealTimer = revealTimer;
        this.store = store;
    }
}
