/*
 * Lazily gets its view model and keeps the last rendered state.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Lists the posts scheduled for later; shows each state its view model gives. */
public class ScheduledPostsFragment extends Fragment {
    /**
     * Created on first access through the fragment's own provider, so later accesses get the same
     * instance.
     */
    public final Lazy stateRef = LazyKt.lazy(() -> new ViewModelProvider(this).get(ScheduledPostsViewModel.class));
    /** The state shown last. */
    public Object shownState;

    public void render(Object state) {
        shownState = state;
    }
}
