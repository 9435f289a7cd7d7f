/*
 * When invoked, activates the SUPER_LIKE_MINI setting for the state's session and returns Unit,
 * whatever kind holds.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Told when the mini nux shows: stamps and counts the showing. */
public class MiniNuxCallback implements Function0<Object> {
    public final SuperLikeState state;
    public final int kind;

    public MiniNuxCallback(SuperLikeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state's session is read at call time, not at construction.
        SuperLikeSettingStore.activate(SuperLikeSetting.SUPER_LIKE_MINI, state.session);
        return Unit.INSTANCE;
    }
}
