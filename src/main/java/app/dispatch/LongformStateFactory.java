/*
 * Each invoke makes a new state holding FALSE, and LongformEffect later writes the real value into
 * it. Reading the state before the effect runs therefore yields false, because the factory keeps
 * the duration and delegate but decides nothing itself.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes an item's longform state: off until its effect turns it on. */
public class LongformStateFactory extends LambdaBase implements Function0 {
    public final long mediaDuration;
    public final ComponentDelegate componentDelegate;
    public final int kind;
    public final ItemViewModel viewModel;

    public LongformStateFactory(long mediaDuration, ComponentDelegate componentDelegate, int kind, ItemViewModel viewModel) {
        super(0);
        this.mediaDuration = mediaDuration;
        this.componentDelegate = componentDelegate;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return StateHolders.create(Boolean.FALSE);
    }
}
