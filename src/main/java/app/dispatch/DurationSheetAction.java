/*
 * When invoked, clears the selected duration in the fragment's view model and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The duration sheet's secondary button (kind 10): leaves the duration unchosen. */
public final class DurationSheetAction implements Function0<Object> {
    public final BroadcastDurationFragment fragment;
    public final int kind;

    public DurationSheetAction(BroadcastDurationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Sets null as the selected value.
        BroadcastDurationFragment.getViewModel(fragment).selectedDuration.setValue(null);
        return Unit.INSTANCE;
    }
}
