/*
 * Gives Java callers a static entry point to the coroutine library's awaitClose.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** Producer helpers. */
public final class ProducerScopes {
    private ProducerScopes() {
    }

    /** Suspends until the producer's channel is closed, then runs onClose. */
    public static Object awaitClose(Continuation continuation, Function0 onClose, ProducerScope scope) {
        // Reorders the arguments into the library's order of scope, block, continuation; the
        // returned value may be the suspended marker.
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }
}
