/*
 * Toggles account ids in an insertion-ordered set on each tap and publishes a copy of the set as
 * the screen's state.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashSet;
import java.util.Set;

/** The accounts a new secondary account chose to follow; the screen's state is the set of their ids. */
public class SecondaryAccountDiscoViewModel extends ViewModel {
    public final Set<String> followedIds = new LinkedHashSet<>();
    public final MutableValueFlow uiState = new MutableValueFlow(new LinkedHashSet<String>());

    /** A tap follows the account, or unfollows one already followed. */
    public void handleUiEvent(DiscoUiEvent event) {
        if (!followedIds.remove(event.userId)) {
            followedIds.add(event.userId);
        }
        // Publishes a fresh copy, so later toggles of followedIds leave the set already emitted
        // unchanged.
        uiState.setValue(new LinkedHashSet<>(followedIds));
    }
}
