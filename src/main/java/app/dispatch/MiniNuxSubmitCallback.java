/*
 * Sends the super like first, then dismisses the popup if one is set.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mini nux's submit: sends the super like and closes the nux. */
public class MiniNuxSubmitCallback implements Function0<Object> {
    public final SuperLikeState state;
    public final int kind;

    public MiniNuxSubmitCallback(SuperLikeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SuperLikeState.send(state);
        // A null popup is skipped; if send throws, the popup stays open.
        if (state.nuxPopup != null) {
            state.nuxPopup.dismiss();
        }
        return Unit.INSTANCE;
    }
}
