/*
 * Lazies hold the channel's type and view model; getState reads the view model as a DashboardState
 * and viewModelOf returns whatever a lazy holds. The duration model, by contrast, is made with the
 * fragment and returned by getViewModel.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** The screen that picks how long a broadcast channel lasts: its channel type, view model and logger. */
public class BroadcastDurationFragment extends Fragment {
    /** Gives the channel's type. */
    public LazyValue channelType;
    /** Gives the channel's view model. */
    public Lazy channelViewModel;
    public Object channelLogger;

    /** The view model a lazy gives. */
    public static Object viewModelOf(Lazy viewModel) {
        // getValue builds the value on first use; later calls return the same one.
        return viewModel.getValue();
    }

    /** Builds the duration rows. */
    public ItemsProvider itemsProvider = ItemsProvider.DURATIONS;

    /** The channel's dashboard state. */
    public static DashboardState getState(BroadcastDurationFragment fragment) {
        // Throws ClassCastException if the view model is not a DashboardState.
        return (DashboardState) fragment.channelViewModel.getValue();
    }

    /** The screen's duration model. */
    public final ClipsNavigationTargetHolder durationModel = new ClipsNavigationTargetHolder();

    public static ClipsNavigationTargetHolder getViewModel(BroadcastDurationFragment fragment) {
        // Always the same object for one fragment instance, since the field is final.
        return fragment.durationModel;
    }
}
