/*
 * Keeps a kind, a target, a session and a list state, and as a function always returns the target;
 * the other three are only exposed as public fields.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Callback of a presenter over a view model, a session and a list state: it hands back the view model. */
public final class PresenterCallbackG implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final UserSession session;
    public final ListState listState;

    public PresenterCallbackG(int kind, Object target, UserSession session, ListState listState) {
        this.kind = kind;
        this.target = target;
        this.session = session;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        // There is no branch on kind, so every kind gives back the same target reference.
        return target;
    }
}
