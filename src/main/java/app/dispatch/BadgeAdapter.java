/*
 * Wraps BadgeProvider counts in a state flow that starts at 0 and changes only when refresh reads
 * one surface's count.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A badge count read from a provider, as a state flow. */
public class BadgeAdapter {
    public final BadgeProvider provider;
    public final MutableStateFlow<Object> value = StateFlowKt.MutableStateFlow(0);

    public BadgeAdapter(BadgeProvider provider) {
        this.provider = provider;
    }

    /** Reads the provider's count for surface into the flow. */
    public void refresh(Object surface) {
        // Collectors see a new value only when the count differs from the current one, since state
        // flows drop equal values.
        value.setValue(provider.count(surface));
    }
}
