/*
 * When invoked, stores this button's duration as the selected duration in the fragment's view
 * model and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The duration sheet's primary button (kind 53): keeps the duration chosen. */
public final class DurationAction implements Function0<Object> {
    public final ChannelState duration;
    public final BroadcastDurationFragment fragment;
    public final int kind;

    public DurationAction(ChannelState duration, BroadcastDurationFragment fragment, int kind) {
        this.duration = duration;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Fetched through the fragment on every call, so it always uses the fragment's current
        // view model.
        BroadcastDurationFragment.getViewModel(fragment).selectedDuration.setValue(duration);
        // Unit is the value a Kotlin function with no result returns.
        return Unit.INSTANCE;
    }
}
