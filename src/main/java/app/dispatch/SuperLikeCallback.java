/*
 * When invoked, runs the sheet action chosen by kind and returns Unit, so it fits a Function0
 * slot.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A super-like sheet's callback: kind 49 sends the super like; the others (48, 50, 51) record
 * that their sheet (freemium, follow-up, press-and-hold) was shown.
 */
public class SuperLikeCallback implements Function0<Object> {
    public final SuperLikeState state;
    public final int kind;

    public SuperLikeCallback(SuperLikeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 49) {
            SuperLikeState.send(state);
        } else {
            // Any kind other than 48 and 50, 51 included, records SUPER_LIKE; activating stamps
            // the current time and adds one to that setting's count.
            SuperLikeSetting setting = kind == 48 ? SuperLikeSetting.SUPER_LIKE_FREEMIUM
                    : kind == 50 ? SuperLikeSetting.SUPER_LIKE_FOLLOW_UP : SuperLikeSetting.SUPER_LIKE;
            SuperLikeSettingStore.activate(setting, state.session);
        }
        return Unit.INSTANCE;
    }
}
