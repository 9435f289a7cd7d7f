/*
 * No-argument function that sends the super like for its state.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The follow-up sheet's action: sends the super like. */
public class FollowUpCallback implements Function0<Object> {
    public final SuperLikeState state;
    public final int kind;

    public FollowUpCallback(SuperLikeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SuperLikeState.send(state);
        // Returns Unit.INSTANCE because a Kotlin Function0 must return a value.
        return Unit.INSTANCE;
    }
}
