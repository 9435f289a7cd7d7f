/*
 * Holds a mutable list of avatar urls and a state flow saying whether the list is non-empty. The
 * flow changes only when refresh is called after the list changes.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The avatars the action bar stacks (image urls) and their state. */
public class AvatarsRepository {
    public final List<String> avatars = new ArrayList<>();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new AvatarsState(false));

    /** Publishes whether there are avatars now. */
    public void refresh() {
        state.setValue(new AvatarsState(!avatars.isEmpty()));
    }

    public List<String> getAvatars() {
        // Returns a copy, so callers cannot change the repository's list through it.
        return new ArrayList<>(avatars);
    }
}
