/*
 * When called, activates the super-like setting for the state's session on a first-time use, then
 * always sends, and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The press-and-hold sheet's action: sends the super like; the first time, turns super likes on. */
public class PressAndHoldCallback implements Function0<Object> {
    public final int kind;
    public final SuperLikeState state;
    public final boolean firstTime;

    public PressAndHoldCallback(int kind, SuperLikeState state, boolean firstTime) {
        this.kind = kind;
        this.state = state;
        this.firstTime = firstTime;
    }

    @Override
    public Object invoke() {
        // The activation comes before the send; kind plays no part in what happens.
        if (firstTime) {
            SuperLikeSettingStore.activate(SuperLikeSetting.SUPER_LIKE, state.session);
        }
        SuperLikeState.send(state);
        return Unit.INSTANCE;
    }
}
