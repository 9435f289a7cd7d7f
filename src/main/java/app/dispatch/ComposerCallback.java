/*
 * Function1 that records the latest value it is invoked with in result, replacing any earlier one,
 * and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told what a composer opened from a thread returns: the result is kept with its session id. */
public final class ComposerCallback extends LambdaBase implements Function1 {
    public final String sessionId;
    public final ComposerHost host;
    public final int kind;
    public Object result;

    public ComposerCallback(String sessionId, ComposerHost host, int kind) {
        super(1);
        this.sessionId = sessionId;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // result stays null until the first invoke.
        this.result = result;
        return Unit.INSTANCE;
    }
}
