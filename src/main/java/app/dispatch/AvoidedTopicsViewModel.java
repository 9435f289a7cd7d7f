/*
 * Exposes a value flow of screen state that starts with a null status and an empty, mutable topic
 * list.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/** The avoided topics of an AI agent. */
public class AvoidedTopicsViewModel extends ViewModel {
    public final MutableValueFlow uiState = new MutableValueFlow(AvoidedTopicsState.create(null, new ArrayList<>()));
}
