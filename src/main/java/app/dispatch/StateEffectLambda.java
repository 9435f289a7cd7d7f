/*
 * A zero-argument effect that, for kind 35 with an ActionSheetLayout owner, writes the initial
 * value of the layout's spacing into the state; any other kind or owner does nothing.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 35: puts an action sheet's offset state back to its spacing's initial value. */
public final class StateEffectLambda extends ArityLambda implements Function0 {
    public final FeedTokenState state;
    public final Object owner;
    public final int kind;

    public StateEffectLambda(FeedTokenState state, Object owner, int kind) {
        super(0);
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 35 && owner instanceof ActionSheetLayout) {
            SpacingValues spacing = ((ActionSheetLayout) owner).spacing;
            // A layout without spacing resets the state to 0f instead.
            state.setValue(spacing != null ? spacing.initial : 0f);
        }
        return Unit.INSTANCE;
    }
}
