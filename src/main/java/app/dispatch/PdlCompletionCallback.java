/*
 * Function1 adapter that forwards the error to the handler's onFailure and returns Unit, as a
 * Kotlin function must.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The conversion query ended without an answer: the download handler logs the failure. */
public final class PdlCompletionCallback implements Function1 {
    public final PdlDownloadHandler handler;
    public final int kind;

    public PdlCompletionCallback(PdlDownloadHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        handler.onFailure(error);
        return Unit.INSTANCE;
    }
}
