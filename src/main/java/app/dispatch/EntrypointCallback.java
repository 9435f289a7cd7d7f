/*
 * Resolves the entrypoint's thread key, gets its action handler, and passes the picked list to
 * that handler in a one-entry map under the key list.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the list picked in the list sheet to the list entrypoint's action handler, for its thread. */
public final class EntrypointCallback implements Function1<Object, Unit> {
    public final ListEntrypoint entrypoint;
    public final int kind;

    public EntrypointCallback(ListEntrypoint entrypoint, int kind) {
        this.entrypoint = entrypoint;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object picked) {
        // The thread key is resolved on every invocation, not at construction, so it reflects the
        // thread as it is when the list is picked.
        ThreadKey thread = DirectUtils.invokeForResult(entrypoint.threadKeyProvider);
        ((ActionHandler) entrypoint.handlerProvider.invoke()).handle(thread, java.util.Collections.singletonMap("list", picked));
        return Unit.INSTANCE;
    }
}
