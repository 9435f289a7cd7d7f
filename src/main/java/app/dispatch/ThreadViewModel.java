/*
 * Central view model of the thread screen. It holds three state flows that start at null, a
 * dependencies holder created with the model, and many Lazy parts left null until the builder
 * assigns them. The static helper lets readers query a lazy part without forcing its creation.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a direct thread screen. Its parts are created lazily by whoever builds it and
 * set on the public fields; the flows start empty.
 */
public class ThreadViewModel extends ViewModel {
    public UserSession userSession;
    public final Dependencies dependencies = new Dependencies();
    public Function0 fragmentStateProvider;
    /**
     * Each flow holds null until something emits, so new collectors receive null first.
     */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow pendingFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * Every Lazy field below is null until assigned, and calling getValue on an unassigned one
     * throws NullPointerException.
     */
    public Lazy visibilityTracker;
    public Lazy megaphoneTriggerState;
    public Lazy messageViewModel;
    public Lazy presenceViewModel;
    public Lazy mediaState;
    public Lazy lazyRowsState;
    public Lazy lazyColumnState;
    public Lazy sheetState;
    public Lazy scrollController;
    public Lazy listState;
    public Lazy events;
    public Lazy composerState;
    public LazyValue composerStateValue;
    public Lazy safetyFlowState;

    /** The rows the lazy column shows, or null when its state was not created yet. */
    public static Object lazyColumnVisibleRowsOrNull(ThreadViewModel viewModel) {
        Lazy state = viewModel.lazyColumnState;
        // isInitialized keeps this read from creating the column state; a Lazy that is assigned
        // but never read still gives null here.
        return state != null && state.isInitialized() ? state.getValue() : null;
    }

    /** Suppliers of the thread's id and of the thread itself. */
    public static final class Dependencies {
        public Function0 threadIdProvider;
        public Function0 threadProvider;
        /** Supplies the thread's ClientInfra. */
        public Function0 infraProvider;
    }

    /** Told of the thread's events before the controller. */
    public ThreadEventListener eventListener;

    /** Hands the thread's events on (null when nothing listens); its state holds the thread's config. */
    public ThreadController controller = new ThreadController();

    /** The thread's adapter, banner and highlight part, made on first use; the participants' presence fetcher. */
    public ThreadLazyValue mediaViewModel;
    public PresenceFetcher presenceFetcher;
}
