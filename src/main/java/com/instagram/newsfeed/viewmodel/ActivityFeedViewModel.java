/*
 * Extends the feed view model with a pills flag and a UiStates holder. UiStates is a state flow
 * that starts at null; it reads as a Compose State through getValue and as a flow through collect.
 * Both views share one MutableStateFlow, so a value written to state reaches readers of either.
 */
package com.instagram.newsfeed.viewmodel;

import app.dispatch.AvatarFlow;
import app.dispatch.FeedViewModel;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The activity feed's view model: the feed's, whether the feed shows filter pills, and the tab's UI states. */
public class ActivityFeedViewModel extends FeedViewModel {
    public boolean pillsEnabled;
    /** The tab's UI state (an ActivityFeedUiState); null until the first one. */
    public final UiStates uiStates = new UiStates();

    /** A flow of UI states, which also reads as a state of its latest one. */
    public static final class UiStates implements AvatarFlow, State<Object> {
        public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
            // Delegates to the state flow's collect, which emits the current value first.
            return state.collect(collector, continuation);
        }
    }
}
