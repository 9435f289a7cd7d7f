/*
 * Pairs one completion call with a suspending await; both go to the same deferred instance, which
 * is created with this object.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** A result still to come: awaitResult waits for it (a suspend call). */
public class ResultFlow {
    private final X._015J deferred = new X._015J();

    public void complete(Object result) {
        deferred.complete(result);
    }

    public Object awaitResult(Continuation continuation) {
        return deferred.A0A(continuation);
    }
}
