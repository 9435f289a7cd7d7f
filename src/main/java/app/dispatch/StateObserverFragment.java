package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A fragment that shows each state of its model. */
public class StateObserverFragment extends Fragment {
    /**
     * StateViewModel's no-arg constructor runs on the first getValue, once per fragment instance.
     */
    public final Lazy viewModel = LazyKt.lazy(StateViewModel::new);
}
