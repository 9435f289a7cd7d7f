/*
 * Keeps a transformed copy of an adapter's count in its own state flow. createState seeds the
 * state, and load refreshes the adapter and republishes the transformed count. All fields are
 * public and set by callers, so they must be filled before use.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Loads a badge count through its adapter and transform into its state. */
public class BadgeLoader {
    public BadgeAdapter adapter;
    public CoroutineScopeHolder3 scopeHolder;
    public BadgeSource source;
    public BadgeRequest config;
    public Function1 transform;
    public Object lock;
    public MutableStateFlow<Object> state;

    /** A state holding the transformed current count. */
    public static MutableStateFlow<Object> createState(BadgeLoader loader) {
        // Reads the adapter's current value without refreshing, so the state starts from whatever
        // the adapter last held.
        return StateFlowKt.MutableStateFlow(loader.transform.invoke(loader.adapter.value.getValue()));
    }

    /** Reloads the count for the request's surface. */
    public void load() {
        // The lock keeps the refresh and the state update together, so concurrent loads cannot
        // publish counts out of order; a null lock makes load throw.
        synchronized (lock) {
            adapter.refresh(config.surface);
            state.setValue(transform.invoke(adapter.value.getValue()));
        }
    }
}
