/*
 * Reads one of two handler fields at call time, so later changes to the handler show through.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a {@link HandlerImmersive}'s delegate: kind 51 its session, 52 the thread's view model. */
public final class SessionRowLambda extends LambdaBase implements Function0 {
    public final HandlerImmersive handler;
    public final int kind;

    public SessionRowLambda(HandlerImmersive handler, int kind) {
        super(0);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 51, not only 52, returns the view model.
        return kind == 51 ? handler.session : handler.threadViewModel;
    }
}
