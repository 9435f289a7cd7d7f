/*
 * Usable as a Kotlin function or a Runnable; each call marks the request seen at seenAt on the
 * queue's session state, passing both values as stored.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Marks a sponsored request seen at a time on its queue's session, once the pending writer is done. */
public class SeenMarkLambda implements Function0<Unit>, Runnable {
    public final Long seenAt;
    public final EventQueue queue;
    public final String requestId;
    public final int kind;

    public SeenMarkLambda(Long seenAt, EventQueue queue, String requestId, int kind) {
        this.seenAt = seenAt;
        this.queue = queue;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        queue.sessionState.markSponsoredSeen(requestId, seenAt);
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        // run only delegates, so either entry point does the same single mark.
        invoke();
    }
}
