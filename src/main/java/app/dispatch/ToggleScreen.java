/*
 * Keeps the toggle's state in a fragment-scoped view model whose flow starts at false;
 * getViewModel returns the same instance for the fragment as long as its view model store lives.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen with a toggle. */
public class ToggleScreen extends Fragment {
    /** The toggle's state. */
    public static final class ViewModel extends androidx.lifecycle.ViewModel {
        public final MutableStateFlow enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public static ViewModel getViewModel(ToggleScreen screen) {
        return new ViewModelProvider(screen).get(ViewModel.class);
    }
}
