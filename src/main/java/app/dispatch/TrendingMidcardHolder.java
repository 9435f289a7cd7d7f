/*
 * Holds a trending midcard's view state. A ViewModel keeps a flow of TrendingUiState, the items
 * plus the selected index, and selectPage, reset and the AutoScroller all replace that state
 * rather than mutate it. The AutoScroller posts itself on the main thread every STEP_MS and
 * advances the page with wraparound. It runs only while it is started and autoScrollEnabled is
 * set; TrendingAttachListener starts and stops it, using shown and selected. The flag fields are
 * plain booleans with no synchronisation, which fits their use from the main thread.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.instagram.android.hush.R;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The trending midcard: its pages of trends, auto-scrolled while shown, selected and attached. */
public final class TrendingMidcardHolder extends MidcardHolderBase {
    /** Moves to the next page every few seconds while started. */
    public final class AutoScroller implements Runnable {
        /**
         * Four seconds between page steps.
         */
        public static final long STEP_MS = 4000;
        /**
         * Bound to the main looper, so run always executes on the UI thread and may read and set
         * the UI state.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        public boolean running;

        public void start() {
            if (!running) {
                running = true;
                // The running guard keeps a second start from queuing a parallel chain of steps.
                handler.postDelayed(this, STEP_MS);
            }
        }

        public void stop() {
            running = false;
            // removeCallbacks drops the pending step, so no page change happens after stop.
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            // When autoScrollEnabled is false the chain ends but running stays true, so a later
            // start posts nothing until stop is called.
            if (running && autoScrollEnabled) {
                TrendingUiState ui = (TrendingUiState) viewModel.uiState.getValue();
                // Example: with 3 items and index 2, (2 + 1) % 3 gives 0, wrapping to the first
                // page; with no items the index is 0.
                selectPage(ui.items.isEmpty() ? 0 : (ui.selectedIndex + 1) % ui.items.size());
                handler.postDelayed(this, STEP_MS);
            }
        }
    }

    /** The trends shown and the page selected. */
    public static final class ViewModel {
        /**
         * Starts as the empty state, so readers always find a non-null TrendingUiState.
         */
        public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(TrendingDefaults.EMPTY);
    }

    public final AutoScroller autoScroller = new AutoScroller();
    public final ViewModel viewModel = new ViewModel();
    public final Lazy content = child(R.id.midcard_compose);
    public final Lazy footer = child(R.id.midcard_footer);
    public final Lazy scrollContainer = child(R.id.midcard_scroll_container);
    /**
     * Structural equality means setting a value equal to the current one does not mark the state
     * changed.
     */
    public final MutableState<Object> isFallback = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> isScrollable = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntValue scrollHeight = new MutableIntValue();
    public boolean shown;
    public boolean selected;
    public boolean playing;
    public boolean autoScrollEnabled;
    public boolean layoutListenerAdded;
    public boolean attachListenerAdded;
    public boolean contentSet;
    public BannerCallback callback;
    public TrendingStateHolder stateHolder;
    public ViewStubHolder scrollHolder;

    public TrendingMidcardHolder(View view) {
        super(view);
    }

    public void stopPlayback() {
        playing = false;
    }

    public void selectPage(int index) {
        TrendingUiState ui = (TrendingUiState) viewModel.uiState.getValue();
        // A new state object keeps the same items list; index is not checked against its size.
        viewModel.uiState.setValue(new TrendingUiState(ui.items, index));
    }

    /** How far through the pages the selection is, from 0 to 1. */
    public double scrollProgress() {
        TrendingUiState ui = (TrendingUiState) viewModel.uiState.getValue();
        // Example: 5 items at index 2 gives 2 / 4 = 0.5; zero or one item counts as fully
        // scrolled, 1.0.
        return ui.items.size() <= 1 ? 1.0 : ui.selectedIndex / (double) (ui.items.size() - 1);
    }

    /** Back to the first page, unselected. */
    public static void reset(TrendingMidcardHolder holder) {
        // Only the selected flag and the index change; the auto-scroller is left as it was.
        holder.selected = false;
        TrendingUiState ui = (TrendingUiState) holder.viewModel.uiState.getValue();
        holder.viewModel.uiState.setValue(new TrendingUiState(ui.items, 0));
    }
}
