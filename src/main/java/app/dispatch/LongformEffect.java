/*
 * No-argument effect meant to run after LongformStateFactory has made the state. Each run writes
 * the longform flag from the delegate type and media duration, then returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Turns the item's longform state on when its delegate plays longform video and the media has a duration. */
public class LongformEffect extends LambdaBase implements Function0 {
    public final int kind;
    public final long mediaDuration;
    public final StateValue longformEnabled;
    public final ItemViewModel viewModel;
    public final ComponentDelegate componentDelegate;

    public LongformEffect(int kind, long mediaDuration, StateValue longformEnabled, ItemViewModel viewModel, ComponentDelegate componentDelegate) {
        super(0);
        this.kind = kind;
        this.mediaDuration = mediaDuration;
        this.longformEnabled = longformEnabled;
        this.viewModel = viewModel;
        this.componentDelegate = componentDelegate;
    }

    @Override
    public Object invoke() {
        // Only a StateHolder can be written, so any other StateValue is left untouched. The flag
        // is true only for a LongformVideoDelegate with a duration above zero, so a duration of 0
        // or any other delegate writes false.
        if (longformEnabled instanceof StateHolder) {
            ((StateHolder) longformEnabled).setValue(componentDelegate instanceof LongformVideoDelegate && mediaDuration > 0);
        }
        return Unit.INSTANCE;
    }
}
