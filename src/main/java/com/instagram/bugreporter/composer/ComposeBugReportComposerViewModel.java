/*
 * Keeps the composer's state in a state flow that starts as BugReportComposerState(false). Actions
 * are logged to an in-memory list held by Analytics.
 */
package com.instagram.bugreporter.composer;

import androidx.lifecycle.ViewModel;
import app.dispatch.BugReportComposerState;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The bug report composer: its state and what it logs. */
public class ComposeBugReportComposerViewModel extends ViewModel {
    /** The composer's logged actions. */
    public static final class Analytics {
        public final List<Object> actions = new ArrayList<>();

        /**
         * Synchronized, so actions logged from several threads are all kept in arrival order;
         * nothing clears the list.
         */
        public synchronized void logAction(Object action) {
            actions.add(action);
        }
    }

    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new BugReportComposerState(false));
    public final Analytics analytics = new Analytics();
}
