/*
 * Function1 adapter that passes the response to the handler's onResponse and returns Unit, so it
 * can be handed to Kotlin code.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the conversion query's answer to its download handler. */
public final class PdlResponseCallback implements Function1 {
    public final PdlDownloadHandler handler;
    public final int kind;

    public PdlResponseCallback(PdlDownloadHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        handler.onResponse(response);
        return Unit.INSTANCE;
    }
}
