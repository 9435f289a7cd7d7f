/*
 * When invoked with an error, it logs a warning that includes the error and then reports a failed
 * result to the handler.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The registration mutation ended without an answer: the waiting callbacks are told it failed. */
public final class RegistrationCompletionCallback implements Function1 {
    public final RegistrationMutationClient client;
    public final RegistrationResultHandler handler;
    public final int kind;

    public RegistrationCompletionCallback(RegistrationMutationClient client, RegistrationResultHandler handler, int kind) {
        this.client = client;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        AppLog.warn("IGEnigmaKeyRegistration", "Enigma key registration failed: %s", error);
        // Passing false skips storing the key and delivers false to every waiting callback.
        handler.onResult(false);
        return Unit.INSTANCE;
    }
}
