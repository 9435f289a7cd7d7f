/*
 * Gives the trial reels screen a session, an analytics module name and one nested ViewModel that
 * other code reaches through getViewModel.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import X._0LaZ;
import X._1Gyn;

import kotlin.Lazy;

/** The trial reels screen: its session, module and view model. */
public class TrialReelsFragment extends Fragment {
    /** The screen's state and events. */
    public static final class ViewModel {
        public final _1Gyn stateFlow = _1Gyn.of(null);
        public final _0LaZ events = new _0LaZ();
        /**
         * receiveAsFlow hands each event from the channel to a single collector, so events are
         * consumed once rather than replayed.
         */
        public final Object eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(events.channel);
    }

    public Lazy session;
    public String analyticsModuleName = "trial_reels";
    public final ViewModel viewModel = new ViewModel();
    public Object state;

    public static ViewModel getViewModel(TrialReelsFragment fragment) {
        return fragment.viewModel;
    }
}
