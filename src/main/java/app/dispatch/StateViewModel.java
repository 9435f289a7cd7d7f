/*
 * Two independent flows, each starting with a null value; the screen observes them separately.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** A screen's model: its state and its UI state, each observed by the screen. */
public class StateViewModel extends ViewModel {
    public final MutableValueFlow stateFlow = new MutableValueFlow(null);
    public final MutableValueFlow uiState = new MutableValueFlow(null);
}
