/*
 * Writes whatever duration it receives into the fragment's view-model selection and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the duration picked in the sheet, for the broadcast duration screen. */
public final class DurationListener implements Function1<Object, Object> {
    public final BroadcastDurationFragment fragment;

    public DurationListener(BroadcastDurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object duration) {
        // The argument is untyped and stored unchecked, null included.
        BroadcastDurationFragment.getViewModel(fragment).selectedDuration.setValue(duration);
        return Unit.INSTANCE;
    }
}
