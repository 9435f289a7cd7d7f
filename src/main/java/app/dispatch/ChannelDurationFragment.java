/*
 * Declares a fragment whose model is built lazily the first time it is asked for.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Picks a broadcast channel's duration. */
public class ChannelDurationFragment extends Fragment {
    /**
     * The DashboardState is constructed on the first read of the lazy's value and reused after
     * that.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(DashboardState::new);
}
