/*
 * When called with the mutation's response, it ignores the response body and reports success, so
 * the handler stores the key and tells each waiting callback true.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The registration mutation's answer: the key counts as registered. */
public final class RegistrationResponseCallback implements Function1 {
    public final RegistrationResultHandler handler;
    public final int kind;

    public RegistrationResponseCallback(RegistrationResultHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        handler.onResult(true);
        return Unit.INSTANCE;
    }
}
