/*
 * Shared state for the clips viewer fragments. The session lives in a state flow so collectors see
 * it change, while config and media state are plain fields. getConfig finds the config in the
 * arguments on first use and caches it; setConfig replaces it outright. The nested view model is
 * reached through the static accessor.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The base of the clips viewer fragments: its config, session, pager and state flows. */
public class BaseFragment extends Fragment {
    /** A config that overrides the fragment's own while set. */
    public static final class ConfigSlot {
        public ClipsViewerConfig value;

        public ClipsViewerConfig get() {
            return value;
        }
    }

    /** The viewer's view state and its one-off events. */
    public static final class ViewModel {
        /**
         * Both flows start at null, so a collector first sees null.
         */
        public final MutableStateFlow viewState = StateFlowKt.MutableStateFlow(null);
        public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);
    }

    public final ConfigSlot configHolder = new ConfigSlot();
    public final MutableStateFlow userSessionFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow overlayFlow = StateFlowKt.MutableStateFlow(null);
    /** Gives the viewer's ClipsStateFlows once they are made. */
    public Lazy clipsStateFlows;
    public ViewPagerHolder clipsViewerViewPager;
    public Object videoControllerDelegate;
    public Object pendingAction;
    private final ViewModel viewModel = new ViewModel();
    private ClipsViewerConfig config;
    private Object mediaState;

    public static ViewModel getViewModel(BaseFragment fragment) {
        return fragment.viewModel;
    }

    /** The config set on this fragment, else the first ClipsViewerConfig among its arguments. */
    public ClipsViewerConfig getConfig() {
        // The arguments are searched only while no config is set. A config once found or set is
        // kept, even if the arguments change.
        if (config == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Bundle key order is not guaranteed, so when several configs are among the
                // arguments, any one of them may be picked.
                for (String key : arguments.keySet()) {
                    Object value = arguments.get(key);
                    // Values that are not configs, nulls included, fail instanceof and are
                    // skipped.
                    if (value instanceof ClipsViewerConfig) {
                        config = (ClipsViewerConfig) value;
                        break;
                    }
                }
            }
        }
        // Null when there are no arguments, no config among them and none was set.
        return config;
    }

    public void setConfig(ClipsViewerConfig config) {
        this.config = config;
    }

    public UserSession getUserSession() {
        return (UserSession) userSessionFlow.getValue();
    }

    public void setUserSession(UserSession session) {
        // Setting an equal session does not notify collectors, because a state flow ignores equal
        // values.
        userSessionFlow.setValue(session);
    }

    public Object getMediaState() {
        return mediaState;
    }

    public void setMediaState(Object mediaState) {
        this.mediaState = mediaState;
    }

    /** Hears when the fragment is shown or hidden. */
    public VisibilityListener visibilityListener;
}
